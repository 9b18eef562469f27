package screens;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import models.HistoryItem;

/** The Gson type of a history list. */
public class HistoryListType extends TypeToken<ArrayList<HistoryItem>> {
}
