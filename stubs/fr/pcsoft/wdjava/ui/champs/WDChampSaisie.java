package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.text.*;
import android.widget.EditText;

/** Runtime stand-in: an edit field. */
public class WDChampSaisie extends WDChamp<EditText>
{
   @Override
   protected EditText creerVue(Context contexte)
   {
      EditText saisie = new EditText(contexte);
      saisie.addTextChangedListener(new TextWatcher() {
         public void beforeTextChanged(CharSequence s, int debut, int avant, int apres) {}
         public void onTextChanged(CharSequence s, int debut, int avant, int apres) {}
         public void afterTextChanged(Editable s) { surModification(); }
      });
      return saisie;
   }

   public String getString() { return vue.getText().toString(); }
   protected void affecter(Object valeur) { vue.setText(chaine(valeur)); }
}
