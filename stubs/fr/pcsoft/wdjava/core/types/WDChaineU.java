package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in: a string. */
public class WDChaineU extends WDObjet
{
   private String valeur = "";

   public String getString() { return valeur; }
   public boolean getBoolean() { return !valeur.isEmpty() && !valeur.equals("0"); }
   public void setValeur(Object valeur) { this.valeur = chaine(valeur); }
}
