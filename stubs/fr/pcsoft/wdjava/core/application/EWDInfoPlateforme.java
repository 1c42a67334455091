package fr.pcsoft.wdjava.core.application;

/** Runtime stand-in: what getInfoPlateforme is asked. */
public enum EWDInfoPlateforme
{
   DPI_ECRAN, HAUTEUR_ECRAN, LARGEUR_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_BAS, HAUTEUR_ACTION_BAR
}
