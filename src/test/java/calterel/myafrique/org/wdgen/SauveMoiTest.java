/*
 * Robolectric tests that drive the launcher activity from start to finish. They seed the
 * "parametres" preferences, open the window, act on its field and switch, and check the saved
 * preferences and the posted notifications. The helpers share the last opened window's layout, so
 * lancer must run before saisie or interrupteur. Notifications come from a background thread, so
 * checks on them poll through attendre. Every test that turns notifications on ends with eteindre,
 * so the thread is stopped and the manager is empty for the next test.
 */
package calterel.myafrique.org.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.ViewGroup;
import android.widget.*;
import calterel.myafrique.org.R;
import calterel.myafrique.org.wdgen.GWDPAndroid_Notifications_Persistantes.WDLanceur;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SauveMoiTest
{
   Application app = RuntimeEnvironment.getApplication();
   NotificationManager notifications = app.getSystemService(NotificationManager.class);
   /**
    * The same file the saved parameters use. Key "actif" holds the switch as "1" or "0", and
    * "périodicité" holds the notification text.
    */
   SharedPreferences preferences = app.getSharedPreferences("parametres", Context.MODE_PRIVATE);
   ViewGroup fenetre;

   /**
    * setup takes the activity through create, start and resume. The first child of the content
    * view is the window's vertical layout holding the controls.
    */
   void lancer(Intent intent)
   {
      Activity activite = Robolectric.buildActivity(WDLanceur.class, intent).setup().get();
      fenetre = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
   }

   /**
    * The icon's launch intent carries no boot extra, so the window stays open.
    */
   void lancer() { lancer(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())); }
   EditText saisie() { return (EditText) fenetre.getChildAt(0); }
   Switch interrupteur() { return (Switch) fenetre.getChildAt(1); }

   /**
    * Polls up to 250 times, 20 ms apart, about 5000 ms in all, then asserts once more, so a
    * condition still false fails the test. The condition runs on each round, so it may wait by
    * itself.
    */
   static void attendre(BooleanSupplier condition) throws InterruptedException
   {
      for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) Thread.sleep(20);
      assertTrue(condition.getAsBoolean());
   }

   Notification ponctuelle()
   {
      // Tells the one-off notification from the persistent one by its small icon resource. Gives
      // null when it is not posted.
      return shadowOf(notifications).getAllNotifications().stream().filter(n -> n.getSmallIcon().getResId() == R.drawable.notif_3).findFirst().orElse(null);
   }

   String texte()
   {
      Notification n = ponctuelle();
      return n == null ? null : n.extras.getString(Notification.EXTRA_TEXT);
   }

   /**
    * Assumes the switch is on, so one click turns it off. The preference and the one-off
    * notification change inside the click. The persistent one goes only when the thread ends,
    * hence the wait for an empty manager.
    */
   void eteindre() throws InterruptedException
   {
      interrupteur().performClick();
      assertEquals("0", preferences.getString("actif", null));
      assertNull(ponctuelle());
      attendre(() -> shadowOf(notifications).size() == 0);
   }

   @Test
   public void lancementAfficheLesValeursSauvees()
   {
      // commit writes synchronously, so the value is stored before the window reads it.
      preferences.edit().putString("périodicité", "Appelez le 15").commit();
      lancer();
      assertEquals(R.drawable.fond_decran_sauve_moi_5, shadowOf(fenetre.getBackground()).getCreatedFromResId());
      assertEquals(R.drawable.activandroid_4_holodark_edt_4_np3_8_8_8_8_selector, shadowOf(saisie().getBackground()).getCreatedFromResId());
      assertEquals("Appelez le 15", saisie().getText().toString());
      assertFalse(interrupteur().isChecked());

      // A second launch must keep the same global object rather than declaring fresh ones.
      Object globale = GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle;
      lancer();
      assertSame(globale, GWDPAndroid_Notifications_Persistantes.vWD_gNotificationPonctuelle);
   }

   @Test
   public void texteSaisiAfficheALActivation() throws InterruptedException
   {
      lancer();
      // setText runs the field's change listener, so the text is saved at once and the preference
      // is read without waiting.
      saisie().setText("Appelez le 112");
      assertEquals("Appelez le 112", preferences.getString("périodicité", null));
      interrupteur().performClick();
      assertEquals("1", preferences.getString("actif", null));
      // Two notifications: the persistent one tied to the thread and the one-off one.
      attendre(() -> shadowOf(notifications).size() == 2);
      Notification n = ponctuelle();
      assertEquals("Appeler en Cas d'urgence:", n.extras.getString(Notification.EXTRA_TITLE));
      assertEquals("Appelez le 112", texte());
      assertEquals("Appelez le 112", n.tickerText.toString());
      assertNotEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
      // The sound is read from the notification's channel, since on recent Android a
      // notification's sound is set by its channel.
      assertEquals(Uri.parse("android.resource://calterel.myafrique.org/" + R.raw.notif_1), notifications.getNotificationChannel(n.getChannelId()).getSound());
      assertEquals(WDLanceur.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
      saisie().setText("Appelez le 17");
      // Each poll first sleeps 90000 ms of SystemClock, which Robolectric advances without real
      // waiting. This moves the thread's SystemClock-based timing forward until the new text
      // appears.
      attendre(() -> { SystemClock.sleep(90000); return "Appelez le 17".equals(texte()); });
      eteindre();
   }

   @Test
   public void desactivationRetireLesNotificationsEtTermineLeThread() throws InterruptedException
   {
      // Saved as on before launch, so init alone starts the thread without any click.
      preferences.edit().putString("actif", "1").commit();
      lancer();
      attendre(() -> shadowOf(notifications).size() == 2);
      eteindre();
   }

   @Test
   public void demarrageDuTelephoneRestaureLesNotificationsEtFermeLaFenetre() throws InterruptedException
   {
      preferences.edit().putString("actif", "1").putString("périodicité", "Appelez le 18").commit();
      // Idling the main looper delivers the boot broadcast. The activity the receiver starts is
      // then recorded by the shadow application.
      app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
      shadowOf(Looper.getMainLooper()).idle();
      Intent intent = shadowOf(app).getNextStartedActivity();
      assertEquals(WDLanceur.class.getName(), intent.getComponent().getClassName());
      // NEW_TASK is required to start an activity from a context that is not an activity, such as
      // a receiver's.
      assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
      assertTrue(intent.getBooleanExtra("EXTRA_BOOT_START", false));
      lancer(intent);
      // The window is already finishing, yet the text appears afterwards, so the thread outlives
      // it.
      assertTrue(((Activity) fenetre.getContext()).isFinishing());
      attendre(() -> "Appelez le 18".equals(texte()));
      eteindre();
   }
}
