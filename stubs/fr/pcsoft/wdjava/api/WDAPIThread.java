package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.*;

/** Runtime stand-in: ThreadExécute and ThreadPersistant. */
public class WDAPIThread
{
   private static final Set<String> threads = new HashSet<>();
   private static final Map<String, WDObjet> notifications = new HashMap<>();

   public static synchronized void threadExecute(WDObjet nom, Runnable procedure)
   {
      String n = nom.getString();
      if (!threads.add(n)) return;
      new Thread(() -> { try { procedure.run(); } finally { fin(n); } }, n).start();
   }

   public static synchronized void threadPersistant(WDObjet nom, WDObjet notification)
   {
      if (!threads.contains(nom.getString())) return;
      notifications.put(nom.getString(), notification);
      WDAPINotification.notifAjoute(notification);
   }

   private static synchronized void fin(String nom)
   {
      threads.remove(nom);
      WDObjet notification = notifications.remove(nom);
      if (notification != null) WDAPINotification.notifSupprime(notification);
   }
}
