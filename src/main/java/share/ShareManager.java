/*
 * Builds share intents for text plus an optional image. The first two constructors start a
 * background download of an image URL, write it as a JPEG in the external cache directory and
 * expose it through a FileProvider URI. The third constructor does the same synchronously from an
 * inflated layout rendered to a bitmap. The share methods launch ACTION_SEND intents, some aimed
 * at one app, log an analytics event and fall back to the generic chooser when the target is
 * missing. A share started before the download finishes has no image URI.
 */
package share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.dornerio.tbapp.analytics.AnalyticsTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import analyticsevents.AnalyticsEvent;

public class ShareManager {

    /**
     * Set by the download thread or by the layout constructor and read by the share methods; null
     * means no image is attached.
     */
    Uri imageUri;

    /**
     * Decoded download; stays null when decoding fails, which stops shareImageFromUrl before it
     * writes a file.
     */
    Bitmap image;

    Context context;

    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, lays it out at the
     * origin, then draws it onto a new ARGB_8888 bitmap of that size. This is how
     * renderLayoutToUri renders a view that was never attached to a window.
     */
    public static Bitmap captureView(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));

        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
                v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        v.draw(canvas);

        return returnedBitmap;
    }

    /**
     * Runs on a background thread. It downloads through a Firebase-instrumented connection,
     * decodes the stream, writes a full-quality JPEG and turns the file into a content URI. The
     * URI authority is the package name plus .provider, which must match a declared FileProvider.
     */
    private void shareImageFromUrl(String url) {

        try {
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            InputStream inputStream = connection.getInputStream();
            image = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            System.out.println(e);
        }
        // A failed download or an undecodable stream leaves image null, so no file is written and
        // imageUri stays unset.
        if (image == null) {
            return;
        }

        // The fixed file name means every image written by this class overwrites the previous one.
        String filepath = context.getExternalCacheDir() + "/shareimage.jpg";

        File file = new File(filepath);
        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // The share analytics event is logged here when the image is written, separately from
            // the events logged by the share methods.
            AnalyticsTracker.logEvent(new AnalyticsEvent(AnalyticsTracker.getCurrentScreen(),"","Share and Invite",""), context);
            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            imageUri =
                    FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }catch (Exception e){
            e.printStackTrace();
            // If no URI can be made, any text already set by a share call is shared as plain text
            // instead.
            if(text!=null && !text.isEmpty())
                shareTextIntent(this.text);
        }
    }

    /**
     * Plain-text chooser with no image and no URI permission flags.
     */
    private void shareTextIntent(String text){
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        shareIntent = Intent.createChooser(shareIntent, null);
        context.startActivity(shareIntent);
    }

    /**
     * Inflates with a throwaway RelativeLayout parent so the view's layout params resolve,
     * captures it, writes the same cache JPEG and returns its FileProvider URI, all on the calling
     * thread.
     */
    public Uri renderLayoutToUri(int layoutId) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutId, relativeLayout, false);
        relativeLayout.addView(view);

        Bitmap shareBitmap = captureView(view);
        String filepath = context.getExternalCacheDir() + "/shareimage.jpg";

        File imgFile = new File(filepath);
        OutputStream outputStream;
        try {
            outputStream = new FileOutputStream(imgFile);
            shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imgFile);
    }

    /**
     * AsyncTask.execute runs the download on a background executor, so the caller returns before
     * imageUri is set.
     */
    public void prepareImageAsync(String url) {
        AsyncTask.execute(() -> shareImageFromUrl(url));
    }

    public ShareManager(Context context) {
        this.context = context;
        // Uses the referral image link from remote config as the download URL.
        prepareImageAsync(ShareMessageProvider.getAppShareTitle(context));
    }

    public ShareManager(Context context, String url, boolean isCompleteUrl) {
        this.context = context;
        if(isCompleteUrl) {
            prepareImageAsync(url);
        } else {
            prepareImageAsync("https:" + url);
        }
    }

    /**
     * Renders synchronously, so imageUri is ready when the constructor returns.
     */
    public ShareManager(Context context, int layoutId) {
        this.context = context;
        this.imageUri = renderLayoutToUri(layoutId);
    }

    /**
     * Last text passed to a share method; the URI fallback in shareImageFromUrl reads it.
     */
    private String text;
    public void shareGeneric(String text) {
        // share the string text and image, if available
        this.text = text;
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (imageUri != null) {
            shareIntent.setType("*/*");
            shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
        } else shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        shareIntent = Intent.createChooser(shareIntent, null);
        context.startActivity(shareIntent);
    }

    /**
     * getApplicationInfo serves only as a presence check. If the Facebook app package is missing
     * it throws NameNotFoundException and the text goes to shareGeneric; otherwise ShareDialog
     * shows a link share with the text as quote. The event is logged before the check, so both
     * paths log it.
     */
    public void shareToFacebook(Activity activity, String text,String link) {
        this.text = text;
        try {
            AnalyticsTracker.logEvent(new AnalyticsEvent(AnalyticsTracker.getCurrentScreen(),"","Share and Invite",""), context);
            PackageManager pm = context.getPackageManager();
            pm.getApplicationInfo("com.facebook.katana", 0);
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(link))
                    .setQuote(text)
                    .build();
            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
        } catch (PackageManager.NameNotFoundException e) {
            shareGeneric(text);
        }
    }

    /**
     * Tries Messenger, then Messenger Lite, then the generic chooser. Each attempt logs the
     * analytics event, so one fallback chain can log it more than once.
     */
    public void shareToMessenger(String text) {
        this.text = text;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        intent.setPackage("com.facebook.orca");
        try {
            AnalyticsTracker.logEvent(new AnalyticsEvent(AnalyticsTracker.getCurrentScreen(),"","Share and Invite",""), context);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex1) {
            shareToMessengerLite(text);
        }
    }

    public void shareToMessengerLite(String text) {
        this.text = text;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        intent.setPackage("com.facebook.mlite");
        try {
            AnalyticsTracker.logEvent(new AnalyticsEvent(AnalyticsTracker.getCurrentScreen(),"","Share and Invite",""), context);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            shareGeneric(text);
        }
    }
    /**
     * Sends the text and imageUri to WhatsApp with an image type and a read grant; if no activity
     * handles it, shareGeneric runs instead.
     */
    public void shareToWhatsapp(String text, int maxCharacterLimit, String firebasePageName) {
        this.text = text;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            AnalyticsTracker.logEvent(new AnalyticsEvent(AnalyticsTracker.getCurrentScreen(),"","Share and Invite",""), context);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            shareGeneric(text);
        }
    }

}
