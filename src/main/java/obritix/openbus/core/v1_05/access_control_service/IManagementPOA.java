/*
 * Server-side skeleton for the management interface. The ORB passes each request to _invoke with
 * the operation name. The name is mapped through the static table to a switch case, which reads
 * the arguments in declaration order, opens a normal reply, calls the abstract operation a
 * subclass provides and writes any result. When the operation throws one of its declared user
 * exceptions, the case switches to an exception reply and writes that exception instead, so the
 * client receives the typed exception.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class IManagementPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, IManagementOperations {
    /**
     * Operation name to case index. The numbers have no meaning beyond the switch, but each must
     * be unique and match a case label in _invoke; a name missing here always ends in
     * BAD_OPERATION.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Repository ids returned by _all_interfaces; only this interface's id is listed.
     */
    private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/IManagement:1.0"};
    static {
        m_opsHash.put("setSystemDescription", new java.lang.Integer(0));
        m_opsHash.put("removeSystemDeployment", new java.lang.Integer(1));
        m_opsHash.put("getSystems", new java.lang.Integer(2));
        m_opsHash.put("getSystemDeploymentsBySystemId",new java.lang.Integer(3));
        m_opsHash.put("addUser", new java.lang.Integer(4));
        m_opsHash.put("getSystemDeploymentCertificate", new java.lang.Integer(5));
        m_opsHash.put("setSystemDeploymentDescription",new java.lang.Integer(6));
        m_opsHash.put("setUserName", new java.lang.Integer(7));
        m_opsHash.put("getSystem", new java.lang.Integer(8));
        m_opsHash.put("removeUser", new java.lang.Integer(9));
        m_opsHash.put("addSystemDeployment", new java.lang.Integer(10));
        m_opsHash.put("getSystemDeployments",new java.lang.Integer(11));
        m_opsHash.put("addSystem", new java.lang.Integer(12));
        m_opsHash.put("getUser", new java.lang.Integer(13));
        m_opsHash.put("setSystemDeploymentCertificate",new java.lang.Integer(14));
        m_opsHash.put("getSystemDeployment", new java.lang.Integer(15));
        m_opsHash.put("getUsers", new java.lang.Integer(16));
        m_opsHash.put("removeSystem", new java.lang.Integer(17));
    }

    // Type-specific CORBA::Object operations
    public IManagement _this() {
        // _this_object gives the reference for this servant, activating it in its default POA if
        // needed; narrow then returns the typed IManagement view.
        return IManagementHelper.narrow(_this_object());
    }

    public IManagement _this(org.omg.CORBA.ORB orb) {
        // Same, but first ties the servant to the given ORB.
        return IManagementHelper.narrow(_this_object(orb));
    }

    // Invoke method
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;        // Dispatch call
        // Lookup is by exact name, so any difference in spelling or case reaches the BAD_OPERATION
        // branch.
        java.lang.Integer opsIndex = ((java.lang.Integer)m_opsHash.get( method ));
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
        case 0:     // setSystemDescription
        {
            // Arguments are read before the reply is created, in the order the client wrote them;
            // reading them in another order would misparse the request body.
            try{
                String _arg0 = _input.read_string();
                String _arg1 = _input.read_string();
                // A normal reply is opened before the call; if the call throws a declared
                // exception, the catch replaces it with an exception reply.
                _out = handler.createReply();
                setSystemDescription(_arg0, _arg1);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemNonExistent _ex0) {
                // The helper writes the exception into the exception reply body. Exceptions that
                // no catch lists propagate out of _invoke unchanged.
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 1:     // removeSystemDeployment
        {
            try{
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                removeSystemDeployment(_arg0);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 2:     // getSystems
        {
            // No arguments to read, so the reply is created straight away and SystemListHelper
            // writes the returned array as a sequence.
            _out = handler.createReply();
            obritix.openbus.core.v1_05.access_control_service.SystemListHelper.write(_out,getSystems());
            break;
        }
        case 3:     // getSystemDeploymentsBySystemId
        {
            // This operation declares no exception, so there is no try block and no exception
            // reply path.
            String _arg0 = _input.read_string();
            _out = handler.createReply();
            obritix.openbus.core.v1_05.access_control_service.SystemDeploymentListHelper.write(_out,getSystemDeploymentsBySystemId(_arg0));
            break;
        }
        case 4:     // addUser
        {
            try{
                String _arg0 = _input.read_string();
                String _arg1 = _input.read_string();
                _out = handler.createReply();
                // UserAlreadyExists is the only declared failure and becomes the exception reply.
                addUser(_arg0, _arg1);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.UserAlreadyExistsHelper.write(_out,_ex0);
            }
            break;
        }
        case 5:     // getSystemDeploymentCertificate
        {
            try{
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                // The certificate bytes go through SystemDeploymentCertificateHelper, the same
                // helper cases 10 and 14 use to read them.
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.write(_out,getSystemDeploymentCertificate(_arg0));
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 6:     // setSystemDeploymentDescription
        {
            try{
                String _arg0 = _input.read_string();
                String _arg1 = _input.read_string();
                _out = handler.createReply();
                // SystemDeploymentNonExistent is the only failure handled; any other exception
                // leaves _invoke.
                setSystemDeploymentDescription(_arg0, _arg1);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 7:     // setUserName
        {
            try{
                String _arg0 = _input.read_string();
                String _arg1 = _input.read_string();
                _out = handler.createReply();
                // An unknown user id reaches the UserNonExistent catch below.
                setUserName(_arg0, _arg1);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.UserNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.UserNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 8:     // getSystem
        {
            try{
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                // SystemHelper writes the returned struct only when getSystem returns normally;
                // otherwise the catch sends SystemNonExistent.
                obritix.openbus.core.v1_05.access_control_service.SystemHelper.write(_out,getSystem(_arg0));
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 9:     // removeUser
        {
            try{
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                // Shares the UserNonExistent handling with setUserName and getUser.
                removeUser(_arg0);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.UserNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.UserNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 10:    // addSystemDeployment
        {
            try{
                String _arg0 = _input.read_string();
                String _arg1 = _input.read_string();
                String _arg2 = _input.read_string();
                // Three strings, then the certificate, matching the parameter order id, systemId,
                // description, certificate.
                byte[] _arg3 = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.read(_input);
                _out = handler.createReply();
                addSystemDeployment(_arg0, _arg1, _arg2, _arg3);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExistsHelper.write(_out,_ex0);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.InvalidCertificate _ex1) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.InvalidCertificateHelper.write(_out,_ex1);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemNonExistent _ex2) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemNonExistentHelper.write(_out,_ex2);
            }
            break;
        }
        case 11:    // getSystemDeployments
        {
            // Like getSystems, no arguments and no exception path.
            _out = handler.createReply();
            obritix.openbus.core.v1_05.access_control_service.SystemDeploymentListHelper.write(_out,getSystemDeployments());
            break;
        }
        case 12:    // addSystem
        {
            try{
                String _arg0 = _input.read_string();
                String _arg1 = _input.read_string();
                _out = handler.createReply();
                addSystem(_arg0, _arg1);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExistsHelper.write(_out,_ex0);
            }
            break;
        }
        case 13:    // getUser
        {
            try{
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                // UserHelper writes the returned user only on success.
                obritix.openbus.core.v1_05.access_control_service.UserHelper.write(_out,getUser(_arg0));
            }
            catch (obritix.openbus.core.v1_05.access_control_service.UserNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.UserNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 14:    // setSystemDeploymentCertificate
        {
            try{
                String _arg0 = _input.read_string();
                // Read in declared order: id first, then the certificate bytes.
                byte[] _arg1 = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.read(_input);
                _out = handler.createReply();
                setSystemDeploymentCertificate(_arg0, _arg1);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.InvalidCertificate _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.InvalidCertificateHelper.write(_out,_ex0);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent _ex1) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.write(_out,_ex1);
            }
            break;
        }
        case 15:    // getSystemDeployment
        {
            try{
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                // SystemDeploymentHelper writes the returned record only on success.
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.write(_out,getSystemDeployment(_arg0));
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.write(_out,_ex0);
            }
            break;
        }
        case 16:    // getUsers
        {
            _out = handler.createReply();
            // Like getSystems and getSystemDeployments, this operation has no exception path here.
            obritix.openbus.core.v1_05.access_control_service.UserListHelper.write(_out,getUsers());
            break;
        }
        case 17:    // removeSystem
        {
            try{
                String _arg0 = _input.read_string();
                _out = handler.createReply();
                // Either SystemInUse or SystemNonExistent becomes the exception reply.
                removeSystem(_arg0);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemInUse _ex0) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemInUseHelper.write(_out,_ex0);
            }
            catch (obritix.openbus.core.v1_05.access_control_service.SystemNonExistent _ex1) {
                _out = handler.createExceptionReply();
                obritix.openbus.core.v1_05.access_control_service.SystemNonExistentHelper.write(_out,_ex1);
            }
            break;
        }
        } // switch(opsIndex)
        // _out is set on every path that gets here, since each case creates a reply and unknown
        // names were already rejected.
        return(_out);
    } // _invoke
    
    // Get all interfaces for this POA. The id array includes every inherited class of this class
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        // Ignores poa and obj_id and returns the instance's own array, not a copy.
        return(ids);
    }
} // class IManagementPOA
