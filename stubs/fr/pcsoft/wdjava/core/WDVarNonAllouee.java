package fr.pcsoft.wdjava.core;

/** Runtime stand-in: a variable not allocated yet, whose every use fails. */
public final class WDVarNonAllouee extends WDObjet
{
   public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
