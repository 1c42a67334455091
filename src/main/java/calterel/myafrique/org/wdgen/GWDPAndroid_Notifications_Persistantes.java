package calterel.myafrique.org.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Project object. The globals below are placeholders until initProjet allocates them, so reading
 * them earlier does not give a WDChaineU, WDBooleen or WDInstance.
 */
public class GWDPAndroid_Notifications_Persistantes extends WDProjet
{
   //Déclarations des fenêtres 
   public GWDFFEN_sauve_moi mWD_FEN_sauve_moi = new GWDFFEN_sauve_moi();

   //Déclarations des variables globales du projet 
   ///**
   // * Nom du thread de surveillance de la persistance des notifications.
   // */
   public static WDObjet vWD_gsNomThreadPersistant = WDVarNonAllouee.ref;
   ///**
   // * Nom de la préférence contenant la période de déclenchement d'une notification.
   // */
   public static WDObjet vWD_gsPreferencePeriodicite = WDVarNonAllouee.ref;
   ///**
   // * Nom de la préférence indiquant si les notifications doivent être activées ou non.
   // */
   public static WDObjet vWD_gsPreferenceNotificationsActivees = WDVarNonAllouee.ref;
   ///**
   // * Valeur indiquant si les notifications sont activées ou non.
   // */
   public static WDObjet vWD_gbActif = WDVarNonAllouee.ref;
   ///**
   // * Périodicité, reprise comme texte de la notification ponctuelle.
   // */
   public static WDObjet vWD_gnPeriodicite = WDVarNonAllouee.ref;
   ///**
   // * Notification persistante.
   // */
   public static WDObjet vWD_gNotificationPersistante = WDVarNonAllouee.ref;
   ///**
   // * Objet de notification à afficher.
   // */
   public static WDObjet vWD_gNotificationPonctuelle = WDVarNonAllouee.ref;

/**
 * Static initializers run in textual order, so this field must stay above the static block, which
 * dereferences it.
 */
public static GWDPAndroid_Notifications_Persistantes ms_Project = new GWDPAndroid_Notifications_Persistantes();

   static
   {
      ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1);
      // This string names the procedure collection class and must match
      // GWDCPCOL_ProceduresGlobales if that class is renamed.
      ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales"});
   }
   
   /**
    * BootReceiver passes this class to startActivity.
    */
   public static class WDLanceur extends WDAbstractLanceur
   {
      @Override
      public void init()
      {
         GWDPAndroid_Notifications_Persistantes.GWDPAndroid_Notifications_Persistantes_InitProjet(null);
      }
      
      @Override
      public void run()
      {
         // The window name must match the one registered with ajouterFenetre in the constructor.
         GWDPAndroid_Notifications_Persistantes.ms_Project.lancerProjet("FEN_sauve_moi");
      }
   }
   
   static void GWDPAndroid_Notifications_Persistantes_InitProjet(String[] appliRegistree)
   {
      ms_Project.initialiserProjet("Android Notifications Persistantes", "Application Android", appliRegistree);
   }
   
   protected static void GWDPAndroid_Notifications_Persistantes_TermineProjet()
   {
      ms_Project = null;
   }
   
   public GWDPAndroid_Notifications_Persistantes()
   {
      super();

      // lancerProjet finds the window by this name.
      ajouterFenetre("FEN_sauve_moi", mWD_FEN_sauve_moi);
   }
   
   public GWDFFEN_sauve_moi getFEN_sauve_moi()
   {
      mWD_FEN_sauve_moi.verifierOuverte();
      return mWD_FEN_sauve_moi;
   }
   
   /**
    * Each global is allocated, then registered under its WLanguage name. gnPeriodicite is a string
    * because it becomes the notification's message text. The icon and sound names must match the
    * names given in declarerRessources.
    */
   @Override
   public void initProjet()
   {
      vWD_gsNomThreadPersistant = new WDChaineU();
      vWD_gsNomThreadPersistant.setValeur("NotificationsPersistantes");
      super.ajouterVariableGlobale("gsNomThreadPersistant", vWD_gsNomThreadPersistant);
      vWD_gsPreferencePeriodicite = new WDChaineU();
      vWD_gsPreferencePeriodicite.setValeur("périodicité");
      super.ajouterVariableGlobale("gsPréférencePériodicité", vWD_gsPreferencePeriodicite);
      vWD_gsPreferenceNotificationsActivees = new WDChaineU();
      vWD_gsPreferenceNotificationsActivees.setValeur("actif");
      super.ajouterVariableGlobale("gsPréférenceNotificationsActivées", vWD_gsPreferenceNotificationsActivees);
      vWD_gbActif = new WDBooleen();
      vWD_gbActif.setValeur(false);
      super.ajouterVariableGlobale("gbActif", vWD_gbActif);
      vWD_gnPeriodicite = new WDChaineU();
      super.ajouterVariableGlobale("gnPériodicité", vWD_gnPeriodicite);
      vWD_gNotificationPersistante = new WDInstance(new WDNotification());
      super.ajouterVariableGlobale("gNotificationPersistante", vWD_gNotificationPersistante);
      vWD_gNotificationPersistante.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
      vWD_gNotificationPersistante.setProp(EWDPropriete.PROP_MESSAGE, "");
      vWD_gNotificationPersistante.setProp(EWDPropriete.PROP_ICONE, "notif_persistante.png");
      vWD_gNotificationPonctuelle = new WDInstance(new WDNotification());
      super.ajouterVariableGlobale("gNotificationPonctuelle", vWD_gNotificationPonctuelle);
      vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
      // The recurring notification is set as not removable, while the persistent one keeps the
      // default.
      vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
      vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ICONE, "notif.png");
      vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SON, "notif.mp3");
   }
   
   
   public String getNomAPK()
   {
      return "Sauve moi";
   }
   public int getIdNomApplication()
   {
      return calterel.myafrique.org.R.string.app_name;
   }

   public String getPackageRacine()
   {
      return "calterel.myafrique.org";
   }

   public String getVersionApplication()
   {
      return "1.0.31.0";
   }

   @Override
   public int getIdIconeApplication()
   {
      return calterel.myafrique.org.R.drawable.sauve_moi_0;
   }

   /**
    * Fixed screen metrics in pixels, for example a 320 x 533 screen at 240 dpi.
    */
   public int getInfoPlateforme(EWDInfoPlateforme pQuelleInfo)
   {
      switch(pQuelleInfo)
      {
         case DPI_ECRAN:
           return 240;
         case HAUTEUR_ECRAN:
           return 533;
         case LARGEUR_ECRAN:
           return 320;
         case HAUTEUR_BARRE_SYSTEME:
           return 25;
         case HAUTEUR_BARRE_TITRE:
           return 25;
         case HAUTEUR_BARRE_BAS:
           return 0;
         case HAUTEUR_ACTION_BAR:
           return 48;
      }
      // Any other requested info returns 0.
      return 0;
   }
   
   /**
    * Indique si le thème Material Design est pris en compte ou non.
    * 
    * @return <code>true</code> si le thème Material Design est géré, sinon <code>false</code>.
    */
   public boolean isActiveThemeMaterialDesign()
   {
      return false;
   }
   /**
    * Indique si le projet est en mode ANSI.
    * 
    * @return <code>true</code> si le projet est en mode ANSI, sinon <code>false</code>.
    */
   public boolean isModeAnsi()
   {
      return false;
   }
   /**
    * Indique si les tableaux doivent être affectés par copie.
    * 
    * @return <code>true</code> si les tableaux doivent être affectés par copie, sinon <code>false</code> s'ils doivent être par référence.
    */
   public boolean isAffectationTableauParCopie()
   {
      return true;
   }
   /**
    * Indique si l'assistance automatique HF est active.
    * 
    * @return <code>true</code> si l'assistance automatique HF est active, sinon <code>false</code>
    */
   public boolean isAssistanceAutoHFActive()
   {
      return true;

   }

   /**
    * Maps each file name to a generated resource id. initProjet refers to notif.png,
    * notif_persistante.png and notif.mp3 by these names.
    */
   protected void declarerRessources()
   {
      super.ajouterFichierAssocie("C:\\USERS\\DEV\\DESKTOP\\SAUVEMOI\\FOND-DECRAN-SAUVE MOI.JPG", calterel.myafrique.org.R.drawable.fond_decran_sauve_moi_5, "");
      super.ajouterFichierAssocie("C:\\USERS\\DEV\\DESKTOP\\SAUVEMOI\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8", calterel.myafrique.org.R.drawable.activandroid_4_holodark_edt_4_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("notif.png", calterel.myafrique.org.R.drawable.notif_3, "");
      super.ajouterFichierAssocie("notif_persistante.png", calterel.myafrique.org.R.drawable.notif_persistante_2, "");
      super.ajouterFichierAssocie("notif.mp3", calterel.myafrique.org.R.raw.notif_1, "");
   }
   
   
   /**
    * Relance l'application lorsque le récepteur est déclenché (démarrage du téléphone).
    */
   public static class BootReceiver extends BroadcastReceiver
   {
      public void onReceive(Context context, Intent intent)
      {
         // Lancement de l'activité de gestion des notifications
         Intent intentLanceur = new Intent(context, WDLanceur.class);
         // A receiver's Context is not an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to
         // start an activity from a non-Activity context.
         intentLanceur.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // Marks this launch as coming from the boot receiver. The reader has to use the same key.
         intentLanceur.putExtra("EXTRA_BOOT_START", true);
         context.startActivity(intentLanceur);
      }
   }
}
