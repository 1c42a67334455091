package fr.pcsoft.wdjava.ui.champs;

import android.app.Activity;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.*;

/** Runtime stand-in: a window, its controls in a column over its background. */
public abstract class WDFenetre
{
   private final List<WDChamp> champs = new ArrayList<>();
   private String imageFond;
   private Activity activite;

   protected void ajouterChamp(WDChamp champ) { champs.add(champ); }
   protected void setImageFond(String fichier) { imageFond = fichier; }
   protected Activity getActivite() { return activite; }

   public void ouvrir(Activity activite)
   {
      this.activite = activite;
      LinearLayout vue = new LinearLayout(activite);
      vue.setOrientation(LinearLayout.VERTICAL);
      vue.setBackgroundResource(WDProjet.getIdFichier(imageFond));
      for (WDChamp champ : champs) vue.addView(champ.creer(activite));
      activite.setContentView(vue);
      init();
   }

   protected void init() {}
   public void fermer() { activite.finish(); }
   public void verifierOuverte() { if (activite == null) throw new IllegalStateException("Fenêtre non ouverte"); }
}
