package calterel.myafrique.org.wdgen;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Gestionnaire de la collection de procédures globales.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

 /**
 * Code de la procédure globale "GèreNotifications".
 */
public static void fWD_gereNotifications()
{
   // Every exit path, including an exception, reaches finExecProcGlobale in the finally block, so
   // the init/fin pair always stays balanced.
   initExecProcGlobale("G\u00e8reNotifications");
   try
   {
      // Blocks the calling thread until gbActif becomes false. Each pass shows one notification
      // and then waits. gbActif starts false in initProjet, so unless it is set true first, the
      // loop ends at once.
      while (GWDPAndroid_Notifications_Persistantes.vWD_gbActif.getBoolean())
      {
         // Construction de la notification ponctuelle
         fWD_afficheNotification();
         
         // Déclenchement de la temporisation
         WDAPIVM.chronoDebut(1);
         
         // gbActif is checked again on every pass, so clearing it ends the wait within about one
         // multitache pause instead of after the full delay. Otherwise the wait ends when
         // chrono 1 reaches 90000 milliseconds.
         while (GWDPAndroid_Notifications_Persistantes.vWD_gbActif.getBoolean() && WDAPIVM.chronoValeur(1).opInf(90000))
         {
            // Libère le processeur pour permettre à la plateforme de gérer d'autres traitements
            WDAPIVM.multitache(50);
         }
         
         // Fin du déclenchement de la temporisation
         WDAPIVM.chronoFin(1);
      }
   }
   finally
   {
      finExecProcGlobale();
   }
}


 /**
 * Code de la procédure globale "AfficheNotification".
 */
public static void fWD_afficheNotification()
{
   // The same global notification object is reused on every call. It is removed first, then its
   // properties are changed and it is added again, so repeated calls replace it rather than stack
   // copies.
   initExecProcGlobale("AfficheNotification");
   try
   {
      // Efface la notification ponctuelle si elle existe déjà
      WDAPINotification.notifSupprime(GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle);
      
      // Construction de la notification ponctuelle
      // Message
      GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, GWDPAndroid_Notifications_Persistantes.vWD_gnPeriodicite);
      // Message défilant
      GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TEXTEDEROULANT, GWDPAndroid_Notifications_Persistantes.vWD_gnPeriodicite);
      // Titre
      GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, "Appeler en Cas d'urgence:");
      
      // Affiche la notification ponctuelle
      WDAPINotification.notifAjoute(GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle);
   }
   finally
   {
      finExecProcGlobale();
   }
}


}
