package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

/** Runtime stand-in: the chronos, and Multitâche. */
public class WDAPIVM
{
   private static final Map<Integer, Long> chronos = new ConcurrentHashMap<>();

   public static void chronoDebut(int chrono) { chronos.put(chrono, System.nanoTime()); }
   public static void chronoFin(int chrono) { chronos.remove(chrono); }
   public static WDObjet chronoValeur(int chrono) { return new Duree(System.nanoTime() - chronos.getOrDefault(chrono, System.nanoTime())); }
   public static void multitache(int centiemes) { LockSupport.parkNanos(centiemes * 10_000_000L); }

   /** Durée, de valeur brute en nanosecondes. */
   private static class Duree extends WDObjet
   {
      private final long valeur;

      Duree(long valeur) { this.valeur = valeur; }

      public WDObjet opDiv(long diviseur) { return new Duree(valeur / diviseur); }
      public boolean opInf(long borne) { return valeur < borne; }
   }
}
