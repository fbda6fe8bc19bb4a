/*
 * Marshals arrays of ServiceOfferEntry as an unbounded CORBA sequence aliased as
 * ServiceOfferEntryList: a long count, then each entry in turn via ServiceOfferEntryHelper. The
 * alias TypeCode is built on the first type() call and cached. insert and extract run the same
 * write and read through an Any's streams.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *
 *
 * Tag java sequência ServiceOfferEntryList.
 *
 */
public final class ServiceOfferEntryListHelper {
  private static TypeCode _type = null;

  public static void insert(
    org.omg.CORBA.Any any,
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[] extract(
    org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      _type =
        ORB
          .init()
          .create_alias_tc(
            id(),
            "ServiceOfferEntryList",
            ORB
              .init()
              .create_sequence_tc(
                0,
                obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryHelper
                  .type()));
    }
    return _type;
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferEntryList:1.0";
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[] read(
    org.omg.CORBA.portable.InputStream in) {
    int _len0 = in.read_long();
    // Before allocating, a count larger than a positive available() byte figure is rejected with
    // MARSHAL; for example, 1000 entries claimed with 200 bytes left fails. When available()
    // reports 0 or throws IOException, no check applies and the count is used as read.
    try {
      int x = in.available();
      if (x > 0 && _len0 > x)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x
          + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException _ex) {
    }
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry _value[] =
      new obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[_len0];
    for (int _o1 = 0; _o1 < _value.length; ++_o1) {
      _value[_o1] =
        obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryHelper
          .read(in);
    }
    return _value;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out,
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[] s) {
    // The count comes before the elements so that read can size its array up front.
    out.write_long(s.length);
    for (int _i0 = 0; _i0 < s.length; ++_i0) {
      obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryHelper
        .write(out, s[_i0]);
    }
  }

}
