package models;

import helpers.Language;

/** A language of the language pickers (TopicRepository): its name and its language code. */
public class KidsCard extends Language {
}
