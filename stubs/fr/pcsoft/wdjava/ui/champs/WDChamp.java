package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Runtime stand-in: a control; only the user's changes run its change event. */
public abstract class WDChamp<V extends View> extends WDObjet
{
   protected V vue;
   private String imageFond;
   private boolean parCode;

   public void setImageFond(String fichier) { imageFond = fichier; }

   View creer(Context contexte)
   {
      vue = creerVue(contexte);
      if (imageFond != null) vue.setBackgroundResource(WDProjet.getIdFichier(imageFond));
      return vue;
   }

   protected abstract V creerVue(Context contexte);
   protected abstract void affecter(Object valeur);

   @Override
   public void setValeur(Object valeur)
   {
      parCode = true;
      affecter(valeur);
      parCode = false;
   }

   protected void surModification()
   {
      if (!parCode) modification();
   }

   public void modification() {}
}
