package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * JSON name of a field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiField {
    String name();
}
