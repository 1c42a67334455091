/*
 * Lets the user type the text of the one-off notification and turn notifications on or off. It
 * keeps both values in the project's globals and in saved parameters. A user edit of the field or
 * a click on the switch copies that control into its global, saves the global, and for the switch
 * then starts the notification thread or removes the one-off notification. On opening, init
 * reloads the saved values into the globals and then into the controls. It restarts the thread
 * when notifications are on, and closes the window straight away on a boot launch.
 */
package calterel.myafrique.org.wdgen;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIParametre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.ui.champs.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.WDInterrupteur;

// Fenêtre FEN_sauve_moi : texte de la notification ponctuelle et activation des notifications
public class GWDFFEN_sauve_moi extends WDFenetre
{
   // Champ SAI_Texte : texte de la notification ponctuelle
   public class GWDSAI_Texte extends WDChampSaisie
   {
      public GWDSAI_Texte()
      {
         setImageFond("C:\\USERS\\DEV\\DESKTOP\\SAUVEMOI\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8");
      }

      /**
       * The global is set first because the value saved is read from the global, not from the
       * field. The global holds the notification text, which SauveMoiTest reads back from the
       * périodicité preference right after typing.
       */
      @Override
      public void modification()
      {
         GWDPAndroid_Notifications_Persistantes.vWD_gnPeriodicite.setValeur(this);
         WDAPIParametre.sauveParametre(GWDPAndroid_Notifications_Persistantes.vWD_gsPreferencePeriodicite, GWDPAndroid_Notifications_Persistantes.vWD_gnPeriodicite);
      }
   }
   public GWDSAI_Texte mWD_SAI_Texte = new GWDSAI_Texte();

   // Champ INT_Actif : activation des notifications
   public class GWDINT_Actif extends WDInterrupteur
   {
      /**
       * The new state is saved before the switch acts on it, so the activation preference already
       * reads "1" or "0" when the click returns.
       */
      @Override
      public void modification()
      {
         GWDPAndroid_Notifications_Persistantes.vWD_gbActif.setValeur(this);
         WDAPIParametre.sauveParametre(GWDPAndroid_Notifications_Persistantes.vWD_gsPreferenceNotificationsActivees, GWDPAndroid_Notifications_Persistantes.vWD_gbActif);
         // The branch follows the global just set. Turning off removes only the one-off
         // notification here. SauveMoiTest expects that one gone at once, and waits longer for the
         // persistent one to go.
         if (GWDPAndroid_Notifications_Persistantes.vWD_gbActif.getBoolean())
         {
            fWD_demarreNotifications();
         }
         else
         {
            // GèreNotifications se termine d'elle-même sur gbActif
            WDAPINotification.notifSupprime(GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle);
         }
      }
   }
   public GWDINT_Actif mWD_INT_Actif = new GWDINT_Actif();

   /**
    * Controls are added in this order, which fixes their place in the window: SauveMoiTest reads
    * the field as child 0 and the switch as child 1.
    */
   public GWDFFEN_sauve_moi()
   {
      setImageFond("C:\\USERS\\DEV\\DESKTOP\\SAUVEMOI\\FOND-DECRAN-SAUVE MOI.JPG");
      ajouterChamp(mWD_SAI_Texte);
      ajouterChamp(mWD_INT_Actif);
   }

   // Initialisation de FEN_sauve_moi : restaure les préférences
   @Override
   public void init()
   {
      // The globals are loaded before the controls, so the controls and the thread started below
      // see the same values. When nothing has been saved yet, the defaults are false for the
      // switch and an empty string for the text.
      GWDPAndroid_Notifications_Persistantes.vWD_gbActif.setValeur(WDAPIParametre.chargeParametre(GWDPAndroid_Notifications_Persistantes.vWD_gsPreferenceNotificationsActivees, false));
      GWDPAndroid_Notifications_Persistantes.vWD_gnPeriodicite.setValeur(WDAPIParametre.chargeParametre(GWDPAndroid_Notifications_Persistantes.vWD_gsPreferencePeriodicite, ""));
      mWD_INT_Actif.setValeur(GWDPAndroid_Notifications_Persistantes.vWD_gbActif);
      mWD_SAI_Texte.setValeur(GWDPAndroid_Notifications_Persistantes.vWD_gnPeriodicite);
      // Runs on every opening while notifications are on, boot launch included. On a boot launch
      // this is the only place the thread is started, so it must come before fermer below.
      if (GWDPAndroid_Notifications_Persistantes.vWD_gbActif.getBoolean())
      {
         fWD_demarreNotifications();
      }
      // Lancée par BootReceiver : la fenêtre se ferme, le thread continue
      if (getActivite().getIntent().getBooleanExtra("EXTRA_BOOT_START", false))
      {
         // fermer only finishes the activity. The boot test still finds the saved text in a
         // notification after the window is finishing.
         fermer();
      }
   }

   // Procédure locale DémarreNotifications : GèreNotifications dans le thread persistant
   public void fWD_demarreNotifications()
   {
      // Both calls use the same thread name, which ties the persistent notification to the thread
      // that runs fWD_gereNotifications. With both in place, SauveMoiTest expects two
      // notifications.
      WDAPIThread.threadExecute(GWDPAndroid_Notifications_Persistantes.vWD_gsNomThreadPersistant, GWDCPCOL_ProceduresGlobales::fWD_gereNotifications);
      WDAPIThread.threadPersistant(GWDPAndroid_Notifications_Persistantes.vWD_gsNomThreadPersistant, GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPersistante);
   }
}
