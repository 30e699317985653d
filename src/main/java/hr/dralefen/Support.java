/*
 * Shows a feedback form whose layout has a text field and a send button. Tapping send passes the
 * entered text to MusicUtils.sendFeedbackEmail and closes the screen, and the action-bar home
 * button also closes it. The constructor and each handler call visibleGenreTentum, which only
 * writes fields of this object.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.newapp.yt3_music.R;

import hr.dralefen.util.MusicUtils;

public class Support extends Activity implements View.OnClickListener{
	private int visibleGenreOne;
	private String visibleGenreEl;
	private String visibleGenreFi;
	private double visibleGenreThreeNi;
	private double visibleGenreNin;
	private double visibleGenreOnezu;
	private double visibleGenreNi;
	private String visibleGenreNineTw;
	private double visibleGenreJebeni;
	private String visibleGenre;
	private String visibleGenreNi2;
	private double visibleGenreJebeniFour;
	private String visibleGenreSi;
	private double visibleGenreNimezz;
	private String visibleGenreNieez;
	private String visibleGenreNimezza;
	private double visibleGenreNineNine;
	private double visibleGenreNinethr;
	private String visibleGenreSeven;
		
	public Support() {
		visibleGenreTentum();
	}
  	
	@Override
	public void onClick(View view) {

		// The text is read on every click, before the view id is checked, though only the send
		// button uses it.
		EditText editText = (EditText) findViewById(R.id.editText1);
		String comment = editText.getText().toString();
		switch (view.getId()) {
		case R.id.send1:
			MusicUtils.sendFeedbackEmail(Support.this, comment);
			// finish() follows the send call directly, so the screen closes whatever
			// sendFeedbackEmail does.
			finish();
			break;
		}
		visibleGenreTentum();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The up arrow is enabled only from API 14, and onOptionsItemSelected handles its
		// android.R.id.home click.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
			getActionBar().setHomeButtonEnabled(true);			
		}
		setContentView(R.layout.support);

		// The activity is itself the listener, so onClick tells buttons apart by view id.
		Button Send = (Button)findViewById(R.id.send1);
		Send.setOnClickListener(this);
		visibleGenreTentum();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true only for home; other items report false so the framework can handle them.
		boolean handled = false;
		switch (item.getItemId()) {
		// handle the names of each menu item here
		case android.R.id.home:
			finish();
			handled = true;
			break;
		}
		visibleGenreTentum();
		return handled;
	}

	// Assigns fixed filler values; the results are not used.
	public String visibleGenreTentum() {
		visibleGenreNimezz = 5.4356871855408395e-191;
		visibleGenreNi = -3.068803694902633E150;
		visibleGenreThreeNi = 5.065326622169181E176;
		visibleGenreNieez = "U6CUL1zZGr6W";
		visibleGenreNimezza = "bDbCKAXKxcUg";
		visibleGenreNin = -1.5718867442830045E32;
		visibleGenreNi2 = "KYAw3WqRaC2W";
		visibleGenreNineNine = -1.3383684626717925e-208;
		visibleGenre = "yQWKvsdfE5CG";
		visibleGenreJebeniFour = 3.90391689651824E223;
		visibleGenreSi = "ACZE5DIjkPg2";
		visibleGenreNineTw = "CyzczlJyN6xi";
		visibleGenreJebeni = -3.0166646272034466E132;
		visibleGenreNinethr = -2.1738831739127533e-197;
		visibleGenreSeven = "TfsnclHW6pDe";
		visibleGenreOne = 15;
		visibleGenreOnezu = 1.0684673343638116E176;
		visibleGenreFi = "V9IcrRzPxQGj";
		visibleGenreEl = "a5DFs3PBluL4";
		double difference = visibleGenreNineNine
				- visibleGenreThreeNi;
		return "MhHkTNmlLGsQRxqcWyPU";
	}
}
