package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

import android.app.*;
import android.content.Context;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.notification.WDNotification;

/** Runtime stand-in: NotifAjoute, NotifSupprime. */
public class WDAPINotification
{
   public static void notifAjoute(WDObjet notification)
   {
      WDNotification n = (WDNotification) notification.getObjet();
      Context contexte = WDProjet.getContexte();
      // Le son d'une notification est celui de son canal : un canal par son
      String son = (String) n.getProp(PROP_SON), canal = son == null ? "silencieux" : son;
      NotificationChannel c = new NotificationChannel(canal, canal, NotificationManager.IMPORTANCE_DEFAULT);
      c.setSound(son == null ? null : Uri.parse("android.resource://" + contexte.getPackageName() + "/" + WDProjet.getIdFichier(son)), Notification.AUDIO_ATTRIBUTES_DEFAULT);
      gestionnaire().createNotificationChannel(c);
      Notification.Builder b = new Notification.Builder(contexte, canal)
         .setSmallIcon(WDProjet.getIdFichier((String) n.getProp(PROP_ICONE)))
         .setContentTitle((String) n.getProp(PROP_TITRE))
         .setContentText((String) n.getProp(PROP_MESSAGE))
         .setTicker((String) n.getProp(PROP_TEXTEDEROULANT))
         .setOngoing(Boolean.FALSE.equals(n.getProp(PROP_SUPPRIMABLE)));
      if (Boolean.TRUE.equals(n.getProp(PROP_ACTIVEAPPLICATION)))
      {
         b.setContentIntent(PendingIntent.getActivity(contexte, 0, contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
      }
      gestionnaire().notify(n.id, b.build());
   }

   public static void notifSupprime(WDObjet notification) { gestionnaire().cancel(((WDNotification) notification.getObjet()).id); }

   private static NotificationManager gestionnaire() { return WDProjet.getContexte().getSystemService(NotificationManager.class); }
}
