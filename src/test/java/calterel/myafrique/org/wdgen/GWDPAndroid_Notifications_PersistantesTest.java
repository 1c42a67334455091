/*
 * Runs on the plain JVM with no activity. Calling the notification procedure directly must fail on
 * a global that was never allocated, without leaving the procedure marked as running. The
 * project's identity and option getters must answer with the generated constants.
 */
package calterel.myafrique.org.wdgen;

import static org.junit.Assert.*;

import calterel.myafrique.org.R;
import fr.pcsoft.wdjava.core.application.*;
import org.junit.Test;

/** The project object outside Android, never initialised. */
public class GWDPAndroid_Notifications_PersistantesTest
{
   @Test
   public void globaleNonAlloueeEchoueEtLaProcedureSeTermine()
   {
      // The message is built from the failing value's type and the procedure on the current
      // thread's stack. So this shows the procedure failed on an unallocated global while it was
      // still registered as running.
      Exception e = assertThrows(IllegalStateException.class, GWDCPCOL_ProceduresGlobales::fWD_gereNotifications);
      assertTrue(e.getMessage(), e.getMessage().contains("WDVarNonAllouee dans GèreNotifications"));
      // The stack must be empty after the throw, so the procedure unregisters itself even when it
      // fails. A leftover name would be blamed in later errors on this thread.
      assertNull(WDCollProcAndroid.getProcedureEnCours());
   }

   @Test
   public void reponsesAuRuntime()
   {
      // initialiserProjet never runs here, so each value comes straight from the getters.
      GWDPAndroid_Notifications_Persistantes projet = GWDPAndroid_Notifications_Persistantes.ms_Project;
      assertEquals("Sauve moi", projet.getNomAPK());
      assertEquals(R.string.app_name, projet.getIdNomApplication());
      assertEquals("calterel.myafrique.org", projet.getPackageRacine());
      assertEquals("1.0.31.0", projet.getVersionApplication());
      assertEquals(R.drawable.sauve_moi_0, projet.getIdIconeApplication());
      assertEquals(533, projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN));
      assertFalse(projet.isActiveThemeMaterialDesign() || projet.isModeAnsi());
      assertTrue(projet.isAffectationTableauParCopie() && projet.isAssistanceAutoHFActive());
   }
}
