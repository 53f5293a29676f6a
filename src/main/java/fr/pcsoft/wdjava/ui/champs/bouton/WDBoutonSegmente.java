package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import java.util.ArrayList;
import java.util.List;

/**
 * A segmented button: options side by side, one of which is checked at a time. Each option keeps
 * its settings in a {@link State} held by the button's {@link Model}; the options can be added,
 * inserted and removed while the window runs. Positions here are 0-based.
 */
public abstract class WDBoutonSegmente extends WDChamp
{
    /** Font styles of an option (bits). */
    public static final int STYLE_GRAS = 1;
    public static final int STYLE_ITALIQUE = 2;
    public static final int STYLE_SOULIGNE = 4;
    public static final int STYLE_BARRE = 8;

    private final Model model = new Model();
    private final List<WDOptionBoutonSegmente> options = new ArrayList<>();

    /** The settings and check state of one option. */
    public static class State
    {
        private WDBoutonSegmente bouton;
        private String label = "";
        private String tooltipText = "";
        private WDCouleur textColor;
        private boolean enabled = true;
        private int fontStyles;
        private boolean checked;
        private boolean visible = true;
        private String image;
        private int etats = 1;

        public String getLabel()
        {
            return label;
        }

        public void setLabel(String label)
        {
            this.label = label == null ? "" : label;
            majBouton();
        }

        public String getTooltipText()
        {
            return tooltipText;
        }

        public void setTooltipText(String tooltipText)
        {
            this.tooltipText = tooltipText == null ? "" : tooltipText;
            majBouton();
        }

        /** The text colour; a special (no) colour when none was given. */
        public WDCouleur getTextColor()
        {
            return textColor != null ? textColor : new WDCouleur(0, true);
        }

        public void setTextColor(WDCouleur textColor)
        {
            this.textColor = textColor;
            majBouton();
        }

        public void setEnabled(boolean enabled)
        {
            this.enabled = enabled;
            majBouton();
        }

        public boolean hasFontStyle(int style)
        {
            return (fontStyles & style) != 0;
        }

        public void setFontStyle(int style, boolean actif)
        {
            fontStyles = actif ? fontStyles | style : fontStyles & ~style;
            majBouton();
        }

        public boolean isChecked()
        {
            return checked;
        }

        public boolean isVisible()
        {
            return visible;
        }

        public void setVisible(boolean visible)
        {
            this.visible = visible;
            majBouton();
        }

        /** The option's image; {@code etats} is the number of states drawn in the image file. */
        public void setImage(String image, int etats)
        {
            this.image = image;
            this.etats = etats;
            majBouton();
        }

        private void majBouton()
        {
            if (bouton != null)
            {
                bouton.majVue();
            }
        }
    }

    /** The options' states in their order, and the checked one. */
    public final class Model
    {
        private final List<State> states = new ArrayList<>();

        public int indexOf(State state)
        {
            return states.indexOf(state);
        }

        /** Checks this option; the others are unchecked. */
        public void select(State state)
        {
            for (State autre : states)
            {
                autre.checked = autre == state;
            }
            majVue();
        }

        public void deselect(State state)
        {
            state.checked = false;
            majVue();
        }
    }

    public Model getModel()
    {
        return model;
    }

    public int getOptionCount()
    {
        return options.size();
    }

    /** The option at this 1-based position (as BS_Saison[2]). */
    @Override
    public WDObjet get(int indice)
    {
        verifierIndice(indice - 1, options.size());
        return options.get(indice - 1);
    }

    /** Adds an option with this caption after the others; its position is returned. */
    public int addOptionDynamically(String label)
    {
        return insertOptionDynamically(label, options.size());
    }

    /** Inserts an option with this caption at this position (0 to the option count); it is returned. */
    public int insertOptionDynamically(String label, int index)
    {
        verifierIndice(index, options.size() + 1);
        WDOptionBoutonSegmente option = new WDOptionBoutonSegmente();
        option.attach(this);
        State state = option.getState();
        options.add(index, option);
        model.states.add(index, state);
        state.setLabel(label);
        state.bouton = this;
        majVue();
        return index;
    }

    public void removeOptionDynamically(int index)
    {
        verifierIndice(index, options.size());
        model.states.remove(index).bouton = null;
        options.remove(index).release();
        majVue();
    }

    public void removeAllOptionsDynamically()
    {
        for (int i = options.size() - 1; i >= 0; i--)
        {
            removeOptionDynamically(i);
        }
    }

    /** A position out of [0, nombre - 1] is an error. */
    private void verifierIndice(int index, int nombre)
    {
        if (index < 0 || index >= nombre)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_INDICE_SOUS_ELEMENT_BORNES", String.valueOf(index + 1), String.valueOf(nombre)));
        }
    }

    @Override
    protected View creerVue(Context context)
    {
        LinearLayout ligne = new LinearLayout(context);
        ligne.setOrientation(LinearLayout.HORIZONTAL);
        return ligne;
    }

    /** One view per visible option, the checked one shown selected; a touch checks it. */
    @Override
    protected void majVue()
    {
        if (vue == null)
        {
            return;
        }
        LinearLayout ligne = (LinearLayout) vue;
        ligne.removeAllViews();
        for (State state : model.states)
        {
            if (!state.visible)
            {
                continue;
            }
            TextView segment = new TextView(ligne.getContext());
            segment.setGravity(Gravity.CENTER);
            segment.setText(state.label);
            segment.setContentDescription(state.tooltipText);
            appliquerStyleTexte(segment);
            if (!state.getTextColor().isTransparente())
            {
                segment.setTextColor(state.getTextColor().getCouleurAndroid());
            }
            segment.setTypeface(segment.getTypeface(), (state.hasFontStyle(STYLE_GRAS) ? Typeface.BOLD : 0) | (state.hasFontStyle(STYLE_ITALIQUE) ? Typeface.ITALIC : 0));
            segment.setPaintFlags((state.hasFontStyle(STYLE_SOULIGNE) ? Paint.UNDERLINE_TEXT_FLAG : 0) | (state.hasFontStyle(STYLE_BARRE) ? Paint.STRIKE_THRU_TEXT_FLAG : 0));
            Drawable image = chargerImage(ligne.getContext(), state.image);
            if (image instanceof BitmapDrawable && state.etats > 1)
            {
                // A file holds its states side by side: the first, at rest, is drawn.
                Bitmap planche = ((BitmapDrawable) image).getBitmap();
                image = new BitmapDrawable(ligne.getContext().getResources(), Bitmap.createBitmap(planche, 0, 0, planche.getWidth() / state.etats, planche.getHeight()));
            }
            segment.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
            segment.setEnabled(state.enabled && etat != ETAT_GRISE);
            segment.setSelected(state.checked);
            segment.setOnClickListener(v ->
            {
                model.select(state);
                onClic();
            });
            ligne.addView(segment, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }
}
