package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.widget.Switch;

/** Runtime stand-in: an on/off switch. */
public class WDInterrupteur extends WDChamp<Switch>
{
   @Override
   protected Switch creerVue(Context contexte)
   {
      Switch interrupteur = new Switch(contexte);
      interrupteur.setOnCheckedChangeListener((bouton, coche) -> surModification());
      return interrupteur;
   }

   public boolean getBoolean() { return vue.isChecked(); }
   protected void affecter(Object valeur) { vue.setChecked(booleen(valeur)); }
}
