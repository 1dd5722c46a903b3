package app.ui;

/** A REST model whose fields no code reads. */
public class ResultantStateEntry {
}
