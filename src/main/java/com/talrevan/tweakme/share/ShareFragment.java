/*
 * Shows the share screen for one edited picture, handed in as a content Uri and a File through the
 * fragment arguments that newInstance builds. onCreate reads both back into fields, so the
 * fragment must be created through newInstance. Each of the four buttons routes to onClick. Three
 * of them send the Uri to one named app through shareTo, and the fourth copies the File to public
 * storage.
 */
package com.talrevan.tweakme.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.talrevan.editor.interfaces.ISaveCallback;
import com.talrevan.editor.utils.Utils;
import com.talrevan.tweakme.R;

import java.io.File;

/**
 * The share screen: sends the edited picture to WhatsApp, Facebook or Twitter, or saves it to the
 * public Pictures folder. It sits on the back stack, so Back closes it.
 */
public class ShareFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument keys. The Uri is stored as a Parcelable and the File as a Serializable, so each key
     * must be read back with the matching getter.
     */
    private static final String ARG_URI = "uri";
    private static final String ARG_FILE = "file";

    /**
     * Content Uri handed to the receiving app as the shared stream. The intent grants that app
     * read access to it.
     */
    private Uri mUri;
    /**
     * Local file that the save button copies.
     */
    private File mFile;

    /**
     * Keeping both values in the arguments Bundle rather than only in fields lets them come back
     * when the system recreates the fragment.
     */
    public static ShareFragment newInstance(Uri uri, File file) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, uri);
        args.putSerializable(ARG_FILE, file);
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than in onCreateView, so both fields are set before any click can reach
        // shareTo or the save branch.
        mUri = getArguments().getParcelable(ARG_URI);
        mFile = (File) getArguments().getSerializable(ARG_FILE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_share, container, false);
        view.findViewById(R.id.share_whatsapp).setOnClickListener(this);
        view.findViewById(R.id.share_facebook).setOnClickListener(this);
        view.findViewById(R.id.share_twitter).setOnClickListener(this);
        view.findViewById(R.id.share_save).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_whatsapp:
                shareTo("com.whatsapp", "WhatsApp");
                break;
            case R.id.share_facebook:
                shareTo("com.facebook.katana", "Facebook");
                break;
            case R.id.share_twitter:
                shareTo("com.twitter.android", "Twitter");
                break;
            case R.id.share_save:
                // The callback runs once the copy reports the saved file, by which time the
                // fragment may have lost its activity. The check below then skips the toast
                // instead of building it without a context.
                Utils.copyToPublicStorage(mFile, new ISaveCallback() {
                    @Override
                    public void onImageSaved(File file) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }

    private void shareTo(String appPackage, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, mUri);
        // Without this flag the receiving app gets the Uri but no permission to open it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Limits the intent to the one package. resolveActivity at 116 then returns null when
        // nothing in that package takes an image/jpeg SEND, for example when the app is absent. In
        // that case only the "<name> is not installed" toast appears and startActivity is never
        // called.
        intent.setPackage(appPackage);
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(getActivity(), appName + " is not installed", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(intent);
        }
    }
}
