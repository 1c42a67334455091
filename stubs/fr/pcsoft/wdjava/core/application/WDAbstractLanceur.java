package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/** Runtime stand-in: the launching activity, where the first window opens. */
public abstract class WDAbstractLanceur extends Activity
{
   @Override
   protected void onCreate(Bundle etat)
   {
      super.onCreate(etat);
      WDProjet.activite = this;
      init();
      run();
   }

   public abstract void init();
   public abstract void run();
}
