/*
 * These tests drive the app through the AppTest harness: start, take a photo and press Done, then
 * check the ShareFragment that fills the content area. They check that the composed picture is
 * written to the cache and served unchanged through the file provider. They also check that each
 * share button sends an ACTION_SEND intent or shows a toast, that Save copies the file into
 * Pictures, and that Back closes the screen. Saving and copying run on AsyncTask's serial
 * executor, so the failure tests drain that queue before asserting that nothing happened.
 */
package com.talrevan.tweakme.share;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.talrevan.tweakme.AppTest;
import com.talrevan.tweakme.R;
import com.talrevan.tweakme.start.Host;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Done saves the composed picture and opens the share screen, which sends, saves and closes.
 */
public class ShareJobsTest extends AppTest {

    private ShareFragment share() {
        // findFragmentById gives null when no fragment sits in the content container, which the
        // failure tests rely on.
        return (ShareFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private void done() throws Exception {
        start();
        takePhoto();
        click(R.id.done);
        // Waiting for the view as well as the fragment matters because the tests then reach the
        // buttons through getView().
        await(() -> share() != null && share().getView() != null);
    }

    private File saved() {
        // Fixed cache path that Done writes to; one test makes it a folder and another deletes it
        // to make the write or copy fail.
        return new File(activity.getCacheDir(), "IMG_TEMP.jpg");
    }

    @Test
    public void doneSavesTheComposedPictureAndSharesItThroughTheFileProvider() throws Exception {
        done();
        Bitmap saved = BitmapFactory.decodeFile(saved().getPath());
        assertEquals(editor().getWidth(), saved.getWidth());
        assertEquals(editor().getHeight(), saved.getHeight());
        int pixel = saved.getPixel(12, 12);
        // pixel & 0xFF is the blue byte of the ARGB value; the tolerance of under 8 allows for
        // JPEG compression loss, and the hex string is the failure message.
        assertTrue(Integer.toHexString(pixel), Math.abs((pixel & 0xFF) - 0x99) < 8);
        Uri uri = share().getArguments().getParcelable("uri");
        assertEquals("com.talrevan.tweakme.fileprovider", uri.getAuthority());
        // Reading through the content resolver proves the provider returns exactly the bytes on
        // disk.
        assertArrayEquals(Files.readAllBytes(saved().toPath()),
                readAll(activity.getContentResolver().openInputStream(uri)));
    }

    private static byte[] readAll(java.io.InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Only the n bytes of each read are written, since the last read can fill the buffer only
        // partly; -1 marks end of stream.
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** Lets the save and copy tasks, which run one after another, finish and report. */
    private static void drainSaves() throws Exception {
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this empty task
        // finishes only after every task queued before it.
        FutureTask<Void> after = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get();
        Host.settle();
    }

    @Test
    public void aFailedSaveOpensNoShareScreen() throws Exception {
        start();
        takePhoto();
        // A folder stands where the picture is written, so the write fails.
        assertTrue(saved().mkdirs());
        click(R.id.done);
        drainSaves();
        // Null shows no share fragment replaced the content after the failed write.
        assertNull(share());
    }

    @Test
    public void shareButtonsSendTheImageToTheirAppOrSayItIsMissing() throws Exception {
        done();
        share().getView().findViewById(R.id.share_whatsapp).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        // A missing app gives a toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        String[][] apps = {{"com.whatsapp", "" + R.id.share_whatsapp},
                {"com.facebook.katana", "" + R.id.share_facebook}, {"com.twitter.android", "" + R.id.share_twitter}};
        for (String[] app : apps) {
            ComponentName receiver = new ComponentName(app[0], app[0] + ".Share");
            // A fake receiver is registered in Robolectric's package manager, with a filter for a
            // default-category ACTION_SEND of image/jpeg, so the button's intent resolves instead
            // of giving the toast.
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(receiver);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("image/jpeg");
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(receiver, filter);
            share().getView().findViewById(Integer.parseInt(app[1])).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(app[0], sent.getPackage());
            assertEquals("image/jpeg", sent.getType());
            assertEquals(share().getArguments().getParcelable("uri"), sent.getParcelableExtra(Intent.EXTRA_STREAM));
            // The read grant lets the receiving app open the content URI passed in EXTRA_STREAM.
            assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
    }

    @Test
    public void saveCopiesToPicturesAndBackClosesTheScreen() throws Exception {
        done();
        share().getView().findViewById(R.id.share_save).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        assertTrue(text, text.startsWith("Saved to "));
        // The copied file's path is taken from the toast text after the "Saved to " prefix.
        File copy = new File(text.substring("Saved to ".length()));
        assertTrue(copy.getParent().endsWith("Pictures"));
        assertArrayEquals(Files.readAllBytes(saved().toPath()), Files.readAllBytes(copy.toPath()));

        // A copy that fails is not reported as saved.
        ShadowToast.reset();
        // Deleting the cached picture leaves the copy nothing to read.
        assertTrue(saved().delete());
        share().getView().findViewById(R.id.share_save).performClick();
        drainSaves();
        // Because the toast was reset first, null means the failed copy showed no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        Host.settle();
        assertNull(share());
        // After Back removes the share screen, the editor still holds its picture.
        assertTrue(editorPicture() != null);
    }
}
