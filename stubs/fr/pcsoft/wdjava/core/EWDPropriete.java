package fr.pcsoft.wdjava.core;

/** Runtime stand-in: the properties that the project sets. */
public enum EWDPropriete
{
   PROP_ACTIVEAPPLICATION, PROP_ICONE, PROP_MESSAGE, PROP_SON, PROP_SUPPRIMABLE, PROP_TEXTEDEROULANT, PROP_TITRE
}
