/*
 * Streamable holder for a byte array that hands TypeCode lookup, reading and writing to
 * OctetSeqHelper. _read replaces value with a freshly read array, and value must be non-null
 * before _write.
 */
package obritix.openbus.core.v1_05;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OctetSeqHolder implements Streamable
{
  public byte value[] = null;

  public OctetSeqHolder ()
  {
  }

  public OctetSeqHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return OctetSeqHelper.type ();
  }

  public void _read (InputStream in)
  {
    value = OctetSeqHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    OctetSeqHelper.write (out, value);
  }
}
