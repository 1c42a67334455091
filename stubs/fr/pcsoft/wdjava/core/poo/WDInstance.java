package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.*;

/** Runtime stand-in: holds an object, hands its properties on. */
public class WDInstance extends WDObjet
{
   private final WDObjet objet;

   public WDInstance(WDObjet objet) { this.objet = objet; }

   public Object getObjet() { return objet; }
   public void setProp(EWDPropriete propriete, Object valeur) { objet.setProp(propriete, valeur); }
}
