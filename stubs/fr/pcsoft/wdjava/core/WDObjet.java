package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** Runtime stand-in: a WLanguage value; what its type lacks fails, naming the procedure. */
public abstract class WDObjet
{
   public boolean getBoolean() { throw erreur("getBoolean"); }
   public String getString() { throw erreur("getString"); }
   public Object getObjet() { throw erreur("getObjet"); }
   public void setValeur(Object valeur) { throw erreur("setValeur"); }
   public void setProp(EWDPropriete propriete, Object valeur) { throw erreur("setProp"); }
   public boolean opInf(long valeur) { throw erreur("opInf"); }

   private RuntimeException erreur(String operation)
   {
      String procedure = WDCollProcAndroid.getProcedureEnCours();
      return new IllegalStateException(operation + " impossible sur " + getClass().getSimpleName() + (procedure == null ? "" : " dans " + procedure));
   }

   /** Un booléen devient "1" ou "0". */
   public static String chaine(Object valeur)
   {
      if (valeur instanceof Boolean b) return b ? "1" : "0";
      return valeur instanceof WDObjet objet ? objet.getString() : String.valueOf(valeur);
   }

   public static boolean booleen(Object valeur)
   {
      return valeur instanceof WDObjet objet ? objet.getBoolean() : (Boolean) valeur;
   }
}
