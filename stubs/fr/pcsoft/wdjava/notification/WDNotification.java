package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.*;
import java.util.*;

/** Runtime stand-in: a notification's properties, under its own id. */
public class WDNotification extends WDObjet
{
   private static int compteur;
   public final int id = ++compteur;
   private final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

   public Object getProp(EWDPropriete propriete) { return proprietes.get(propriete); }

   @Override
   public void setProp(EWDPropriete propriete, Object valeur) { proprietes.put(propriete, valeur instanceof Boolean ? valeur : chaine(valeur)); }
}
