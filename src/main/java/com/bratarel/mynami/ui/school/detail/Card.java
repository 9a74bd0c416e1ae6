/*
 * Holds one expandable card's content: a title, six text strings kept in constructor order, and an
 * expanded flag that starts false. Only the flag can change after construction. CardAdapter reads
 * the texts when binding rows and flips the flag from the row's toggle button.
 */
package com.bratarel.mynami.ui.school.detail;

public class Card {
    private String title;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private boolean expanded;

    /**
     * t1 through t6 map one-to-one onto text1 through text6. Empty strings and nulls are stored as
     * given.
     */
    public Card(final String title, final String t1, final String t2,
                final String t3, final String t4,final String t5,final String t6) {
        this.title = title;
        this.text1 = t1;
        this.text2 = t2;
        this.text3 = t3;
        this.text4 = t4;
        this.text5 = t5;
        this.text6 = t6;

        expanded = false;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Setting the flag alone does not redraw anything. The adapter calls notifyItemChanged after
     * toggling so that the row rebinds.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public String toString() {
        return "Movie{" +
                "title='" + title + '\'' +
                ", text1='" + text1 + '\'' +
                ", text2='" + text2 + '\'' +
                ", text3='" + text3 + '\'' +
                ", text4='" + text4 + '\'' +
                ", text5='" + text5 + '\'' +
                ", text6='" + text6 + '\'' +
                ", expanded=" + expanded +
                '}';
    }

}
