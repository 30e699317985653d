package hr.dralefen.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.AlbumArt;
import hr.dralefen.adapter.TrackSelectAdapter;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.listeners.PlaylistListener;
import hr.dralefen.models.Track;

import java.util.ArrayList;

/**
 * Dialog listing every track with a checkbox. OK hands the checked tracks and playlistId to the host
 * PlaylistListener.
 */
public final class TrackSelectDialog extends DialogFragment {
    static long playlistId;
    private String labelText;
    private int maxItems;
    private double ratio;
    private int timeoutSeconds;
    MediaStoreTrackQuery trackDb;
    TrackSelectAdapter adapter;
    ArrayList<Track> tracks;
    ArrayList<Track> selectedTracks;
    PlaylistListener listener;
    CheckBox checkBox;
    View rowAction;

    public TrackSelectDialog() {
        resetState();
    }

    public static TrackSelectDialog newInstance(Long id) {
        TrackSelectDialog fragment = new TrackSelectDialog();

        // The id is kept in a static field and in the fragment arguments.
        TrackSelectDialog.playlistId = id;
        Bundle args = new Bundle();
        args.putLong("playlistId", id);
        fragment.setArguments(args);

        return fragment;
    }

    public String resetState() {
        timeoutSeconds = 27;
        ratio = -6.852601317887851e-129;
        labelText = "epNtoFPkxmPP";
        maxItems = 64;
        return "el6KTWPj2gk1prFpTwhz";
    }

    @Override
    public final void onAttach(Activity activity) {
        // If the host activity does not implement PlaylistListener, the cast below throws
        // ClassCastException while attaching.
        super.onAttach(activity);

        // The host activity must implement the callback interface.
        listener = (PlaylistListener) activity;

        resetState();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (getArguments() != null) {
            playlistId = getArguments().getLong("playlistId");
        }

        // Tracks are queried again on every onCreateDialog, so a recreated dialog starts with
        // nothing selected.
        trackDb = new MediaStoreTrackQuery(getActivity());
        tracks = trackDb.queryAllTracks();
        selectedTracks = new ArrayList<>();
        adapter = new TrackSelectAdapter(getActivity(), tracks);

        // Get the layout inflater.
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Pass null as the parent view because its going in the dialog layout.
        View view = inflater.inflate(R.layout.listview_dialog, null);

        // Get the select list view from the inflated layout.
        ListView listView = (ListView) view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TrackItemClickListener(this));

        builder.setTitle(R.string.select_track_label).setView(view)
                // Add action button.
                .setPositiveButton(R.string.ok_label, null) // Set the
                // event
                // later.
                .setNegativeButton(R.string.Cancel, new CancelClickListener(this));

        // Create the AlertDialog object and return it.
        AlertDialog dialog = builder.create();
        // AlertDialog creates its title and button views only when shown. show() must come first,
        // or getButton and findViewById below return null.
        dialog.show();

        // getIdentifier returns 0 for an unknown name, which makes findViewById return null, so
        // the null check simply skips the styling.
        TextView textView = (TextView) dialog.findViewById(getActivity()
                    .getResources().getIdentifier("alertTitle", "id", "android"));

        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.bijela));

            textView.setPadding(0, 0, 0,
                AlbumArt.getDensityPixels(20.0F, getActivity()));
        }

        int titleDividerId = getActivity().getResources()
            .getIdentifier("titleDivider", "id", "android");

        View titleDivider = dialog.findViewById(titleDividerId);

        if (titleDivider != null) {
            titleDivider.setBackgroundColor(ContextCompat.getColor(getActivity(),
                    R.color.material_divider));
            titleDivider.setVisibility(View.VISIBLE);
        }

        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Replacing the button's own click handler after show stops the dialog from closing
        // automatically. PositiveClickListener decides when it closes.
        button.setOnClickListener(new PositiveClickListener(this));

        resetState();
        return dialog;
    }
}
