package fr.pcsoft.wdjava.api;

import android.content.*;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Runtime stand-in: ChargeParamètre, SauveParamètre in SharedPreferences. */
public class WDAPIParametre
{
   public static WDObjet chargeParametre(WDObjet nom, Object defaut)
   {
      WDChaineU valeur = new WDChaineU();
      valeur.setValeur(preferences().getString(nom.getString(), WDObjet.chaine(defaut)));
      return valeur;
   }

   public static void sauveParametre(WDObjet nom, WDObjet valeur)
   {
      preferences().edit().putString(nom.getString(), valeur.getString()).apply();
   }

   private static SharedPreferences preferences() { return WDProjet.getContexte().getSharedPreferences("parametres", Context.MODE_PRIVATE); }
}
