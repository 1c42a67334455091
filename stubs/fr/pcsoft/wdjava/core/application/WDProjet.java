package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDFenetre;
import java.util.*;

/** Runtime stand-in: the project, initialised once per process. */
public abstract class WDProjet
{
   private static final Map<String, Integer> fichiers = new HashMap<>();
   static Activity activite;
   private final Map<String, WDFenetre> fenetres = new HashMap<>();
   private boolean initialise;

   // Le projet référence lui-même ses globales, sa langue et ses procédures
   public void setLangueProjet(int[] langues, int[] affichees, int defaut) {}
   public void setNomCollectionProcedure(String[] collections) {}
   protected void ajouterVariableGlobale(String nom, WDObjet variable) {}

   public void initialiserProjet(String nom, String type, String[] appliRegistree)
   {
      if (initialise) return;
      initialise = true;
      declarerRessources();
      initProjet();
   }

   public void lancerProjet(String fenetre) { fenetres.get(fenetre).ouvrir(activite); }
   protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
   protected void ajouterFichierAssocie(String fichier, int id, String options) { fichiers.put(fichier, id); }

   public static int getIdFichier(String fichier) { return fichiers.get(fichier); }
   public static Context getContexte() { return activite.getApplicationContext(); }

   public abstract void initProjet();
   protected abstract void declarerRessources();
   public abstract int getIdIconeApplication();
}
