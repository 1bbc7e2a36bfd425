package oracle.duma.data.cleansing;

import java.sql.SQLException;

/**
 * A value of a data type that cannot be written back to the database.
 */
public class UnsupportedDataTypeException extends SQLException
{
    public UnsupportedDataTypeException(String message)
    {
        super(message);
    }
}
