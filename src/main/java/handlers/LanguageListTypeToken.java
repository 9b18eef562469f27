package handlers;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import helpers.Language;

/** The Gson type of a language list. */
public class LanguageListTypeToken extends TypeToken<ArrayList<Language>> {
    /** The list type (getType()). */
    public final Type b = getType();
}
