package oracle.duma.gui.cleansing.cache;

/** which way the cleansing editor loads more rows */
public enum Direction
{
    Forward, Backward
}
