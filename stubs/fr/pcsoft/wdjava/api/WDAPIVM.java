package fr.pcsoft.wdjava.api;

import android.os.SystemClock;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

/** Runtime stand-in: the chronos, and Multitâche. */
public class WDAPIVM
{
   private static final Map<Integer, Long> chronos = new ConcurrentHashMap<>();

   public static void chronoDebut(int chrono) { chronos.put(chrono, SystemClock.elapsedRealtime()); }
   public static void chronoFin(int chrono) { chronos.remove(chrono); }
   public static WDObjet chronoValeur(int chrono) { return new Duree(SystemClock.elapsedRealtime() - chronos.getOrDefault(chrono, SystemClock.elapsedRealtime())); }
   public static void multitache(int centiemes) { LockSupport.parkNanos(centiemes * 10_000_000L); }

   /** Durée, en millisecondes. */
   private static class Duree extends WDObjet
   {
      private final long valeur;

      Duree(long valeur) { this.valeur = valeur; }

      public boolean opInf(long borne) { return valeur < borne; }
   }
}
