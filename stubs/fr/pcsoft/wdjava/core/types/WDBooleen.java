package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in: a boolean, read by other threads. */
public class WDBooleen extends WDObjet
{
   private volatile boolean valeur;

   public boolean getBoolean() { return valeur; }
   public String getString() { return chaine(valeur); }
   public void setValeur(Object valeur) { this.valeur = booleen(valeur); }
}
