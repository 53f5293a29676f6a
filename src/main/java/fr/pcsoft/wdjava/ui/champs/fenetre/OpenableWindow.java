/*
 * Lets code open a window and make further instances of it, and carries the opening options as a
 * plain, changeable holder that can be copied or reset.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * A window that the code opens, with its opening options.
 */
public interface OpenableWindow
{
    /** Whether this window object was made apart from the project's own (another instance of it). */
    boolean isFenetreCreeExt();

    /** A new, not yet opened, instance of the window. */
    BaseWindow creerNouvelleInstance();

    /** How the window opens: its position, place and size, its alias and title. */
    class OpenSettings
    {
        public int position;
        public int x;
        public int y;
        public int width;
        public int height;
        public String alias;
        public String title;

        public OpenSettings()
        {
        }

        public OpenSettings(OpenSettings source)
        {
            // Copies every field, so the new settings can change apart from the source; the
            // strings are shared, being immutable.
            copyFrom(source);
        }

        public void copyFrom(OpenSettings source)
        {
            position = source.position;
            x = source.x;
            y = source.y;
            width = source.width;
            height = source.height;
            alias = source.alias;
            title = source.title;
        }

        public void reset()
        {
            // Goes back to a new object's values: every number 0, and alias and title null.
            copyFrom(new OpenSettings());
        }
    }
}
