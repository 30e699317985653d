package hr.dralefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app the way Android does, with Robolectric as the host: the MediaStore stand-in serves the
 * audio files of -Dmusic.dir (default: the test audio), Start gets the launcher intent, every activity
 * the app starts is started in turn, and each screen is saved as target/screens/NAME.png.
 * Run: mvn -q verify -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false -Dmusic.dir=/path/to/music
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // The device keeps music under external storage: the folder is linked there and scanned.
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        Files.createSymbolicLink(music.toPath(),
                new File(System.getProperty("music.dir", "src/test/resources/audio")).getAbsoluteFile().toPath());
        MediaProvider.setFolder(music);
        Robolectric.setupContentProvider(MediaProvider.class, "media");

        // Robolectric's MediaPlayer plays a file only with a MediaInfo: each file's real duration.
        try (Cursor c = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "duration"}, null, null, null)) {
            while (c.moveToNext()) {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(c.getString(0)),
                        new ShadowMediaPlayer.MediaInfo(c.getInt(1), 0));
            }
        }

        // Installed with the permissions it asks for granted, as a user would.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);

        // The playback service the screens bind to, run as Android runs it.
        ServiceController<MusicEqService> service = Robolectric.buildService(MusicEqService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicEqService.class), service.get().onBind(null));

        File screens = new File("target/screens");
        screens.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            // Commands the screen sent the service; Robolectric lists the binds here too (no action).
            for (Intent command; (command = shadowOf(app).getNextStartedService()) != null; ) {
                if (command.getAction() != null) {
                    service.withIntent(command).startCommand(0, 0);
                    settle();
                }
            }
            View window = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(screens, type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + new File(screens, type.getSimpleName() + ".png"));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    // Lets the main looper run what is due, while the app's background tasks finish.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
