package org.ralvodex.businessarchitect.i18n;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Texts of the module, read from the bundle messages.properties beside this class.
 */
public class Messages {
    /**
     * Loaded once, when the class is first used. A missing bundle makes that first use fail
     * instead of giving a text.
     */
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("org.ralvodex.businessarchitect.i18n.messages"); //$NON-NLS-1$

    private Messages() {
    }

    /**
     * @param key the key of the text in the bundle
     * @param args the values put in the text's {0}, {1}... places
     * @return the text
     */
    public static String getString(String key, Object... args) {
        // An unknown key throws MissingResourceException. Every text goes through MessageFormat
        // even without args, so a single quote in a text must be written as two.
        return MessageFormat.format(BUNDLE.getString(key), args);
    }
}
