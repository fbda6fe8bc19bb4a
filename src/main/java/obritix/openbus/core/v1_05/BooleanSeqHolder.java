/*
 * Streamable holder for a boolean array that delegates its TypeCode and both stream directions to
 * BooleanSeqHelper. value starts null and must be set before _write, because write reads its
 * length.
 */
package obritix.openbus.core.v1_05;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BooleanSeqHolder implements Streamable
{
  public boolean value[] = null;

  public BooleanSeqHolder ()
  {
  }

  public BooleanSeqHolder (boolean[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return BooleanSeqHelper.type ();
  }

  public void _read (InputStream in)
  {
    value = BooleanSeqHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    BooleanSeqHelper.write (out, value);
  }
}
