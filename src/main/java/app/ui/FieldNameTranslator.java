package app.ui;

import java.lang.reflect.Field;

/** Interface for passing translation rules for field names. */
public interface FieldNameTranslator {

    /**
     * Translate a field name into another.
     *
     * @return the translated name of the field.
     */
    String translateName(Field f);
}
