package screens;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import models.FavouriteItem;

/** The Gson type of a favourites list. */
public class FavouriteListType extends TypeToken<ArrayList<FavouriteItem>> {
}
