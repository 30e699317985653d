/*
 * Supplies Gson with a type token for an ArrayList of Folder, whose element type is captured from
 * the generic superclass when the TypeToken constructor runs; the constructor keeps the
 * TabOrderActivity and calls initValues once.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Folder;

import java.util.ArrayList;

/**
 * Gson type token for a list of folders.
 */
final class FolderListTypeToken2 extends TypeToken<ArrayList<Folder>> {
    private int intSettingA;
    private int intSettingB;
    private int intSettingC;
    private int intSettingD;
    private int intSettingE;
    private double doubleSettingA;
    private int intSettingF;
    private String stringSettingA;
    final TabOrderActivity activity;

    FolderListTypeToken2(TabOrderActivity activity) {
		this.activity = activity;
		initValues();
    }

    /**
     * Assigns the filler fields.
     * @return a fixed string
     */
    public String initValues() {
		// Sets the same constants on every call, so running it again leaves the fields unchanged,
		// and it always returns the same string.
		stringSettingA = "vWSJQkuEilsU";
		intSettingB = 15;
		intSettingD = 58;
		doubleSettingA = -5.937350401656793E47;
		intSettingC = 47;
		intSettingE = 69;
		intSettingA = 15;
		intSettingF = 99;
		return "CjgI8HuI5KnnT9gAO3JF";
    }
}
