package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.operators.ExternalImplementationDetails;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.XQSEImplementationDetails;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.ExceptionHandler;
import oracle.xml.xquery.update.compiler.Goto;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.update.compiler.SetLabel;
import oracle.xml.xquery.update.compiler.TryPop;
import oracle.xml.xquery.update.compiler.TryPush;
import oracle.xml.xquery.update.compiler.UVMRoutine;
import oracle.xml.xquery.update.compiler.UnsetLabel;
import oracle.xml.xquery.update.compiler.tools.Tools;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCOptions;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class XQueryCompiler extends XQueryCompilerBase
{
    /**
     * Compiles a procedure declaration into a routine. The body is either a block, which becomes a
     * UVMRoutine, or EXTERNAL, which is bound through the original context. The routine is
     * registered only if no error was reported while its header was parsed.
     */
    public final void xqse_procedureDecl() throws RecognitionException {
        XQueryAST PROCEDURE_DECL7=null;
        XQueryAST EXTERNAL10=null;
        List common8 = null;

        List xqse_block9 = null;


        // Snapshot of the error count before anything in this declaration is parsed. It is
        // compared below with the count recorded by functionDeclCommon to decide whether the
        // routine is created at all.
        int errorCount = m_result.getErrorCount();

        try {
            // PROCEDURE_DECL ^ functionDeclCommon ( xqse_block | EXTERNAL )
            {
                PROCEDURE_DECL7=(XQueryAST)match(input,338,FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl15173);

                match(input, Token.DOWN, null); 
                // Every pushFollow must be paired with state._fsp-- once the rule returns.
                // Otherwise error recovery reads the wrong follow set for the rest of the parse.
                pushFollow(FOLLOW_functionDeclCommon_in_xqse_procedureDecl15183);
                common8=functionDeclCommon(true);

                state._fsp--;

                int alt144;
                int LA144_0 = input.LA(1);

                // 247 leads to xqse_block and 65 to EXTERNAL. Any other token means the
                // declaration has no body, which is raised as a NoViableAltException and recovered
                // below.
                if ( (LA144_0==247) ) {
                    alt144=1;
                }
                else if ( (LA144_0==65) ) {
                    alt144=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 144, 0, input);

                    throw nvae;
                }
                switch (alt144) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_xqse_block_in_xqse_procedureDecl15204);
                        xqse_block9=xqse_block();

                        state._fsp--;
                        }
                        break;
                    case 2 :
                        EXTERNAL10=(XQueryAST)match(input,65,FOLLOW_EXTERNAL_in_xqse_procedureDecl15228);
                        break;
                }

                // functionDeclCommon returns a fixed layout: 0 name, 1 list of MutableVariable
                // parameters, 2 declared type, 3 source location, 4 error count after the header
                // was parsed.
                List list = common8;
                QNameToken fName = (QNameToken)list.get(0);
                List varList = (List)list.get(1);
                XQueryType x = (XQueryType)list.get(2);
                XQuerySourceLocation loc = (XQuerySourceLocation)list.get(3);
                int srcErrorCount = ((Integer)list.get(4)).intValue();

                boolean errorsWhenCompiling = false;
                // Errors found only in the body do not stop the routine from being created. They
                // only mark its implementation as having errors. On the EXTERNAL path the block is
                // null, but this flag is consulted only on the block path.
                if (xqse_block9 == null ||
                    m_result.getErrorCount() > srcErrorCount) {
                    errorsWhenCompiling = true;
                }

                List fParamNames = new ArrayList();
                // if errorcount has changed, do not create the operator
                if (srcErrorCount == errorCount) {
                    // Parameter names and types are collected in declaration order. The signature
                    // pairs them by index, so both lists must stay in step.
                    try {
                        List paramTypes = new ArrayList();
                        Iterator itVar = varList.iterator();
                        while(itVar.hasNext()) {
                            MutableVariable var = (MutableVariable)itVar.next();
                            fParamNames.add(var.getName());
                            paramTypes.add(var.returnType(false));
                        }

                        Pair fParam = new Pair(fParamNames, paramTypes);

                        Signature sig = new Signature(fParam,x);

                        Routine routine;
                        if(EXTERNAL10 == null) {
                            // First allocate the parameters, then the variables.
                            // Must add parameter allocation to the block

                            List paramInst = xqse_block9;
                            // Parameter allocation must be the first instruction. The block's own
                            // variable allocations already sit at the front of this list, and they
                            // must run after the parameters exist. This mutates the list returned
                            // by xqse_block.
                            paramInst.add(0,
                                Tools.createPAlloc(m_origCtx, varList));

                            // Add RETURN statement if needed.
                            addReturnIfNecessary(paramInst, loc);

                            UVMRoutine pvmFunction = new UVMRoutine(m_origCtx, 
                                paramInst);

                            XQSEImplementationDetails det = new XQSEImplementationDetails(pvmFunction);

                            if (errorsWhenCompiling) {
                                det.setHasErrors(true);
                            }

                            // Procedures are registered as SEQUENTIAL, while xqse_functionDecl
                            // uses SIMPLE for the same kind of body.
                            routine = createRoutine(fName, sig, 
                                ExpressionCategory.SEQUENTIAL, det,m_optionDecls, loc);
                            m_result.addFunction(routine);
                        }
                        else {
                            // An external procedure has no instruction list. It is recorded as an
                            // external function on the result and also declared on the original
                            // context with the current option declarations.
                            ExternalImplementationDetails det = new ExternalImplementationDetails(m_origCtx);
                            routine = createRoutine(fName, sig, 
                                ExpressionCategory.SEQUENTIAL, det,m_optionDecls,loc);
                            m_result.addExternalFunction(routine);

                            // register the external function with the original context
                            OXQCFunctionMetaData functionMD = new OXQCFunctionMetaData(routine, new OXQCOptions(m_optionDecls));
                            m_origCtx.declareExternalFunction(functionMD);
                        }

                        // Both the block and the external routine are added to the operator
                        // manager, so later calls in the same query can resolve it.
                        m_origCtx.getOperatorManager().addOperator(routine);
                    }
                    catch(XQueryException e) {
                        // The failure is reported against the declaration node and parsing
                        // continues. The routine is then not registered anywhere past the point of
                        // failure.
                        reportRecoverableError(PROCEDURE_DECL7,e);
                    }
                }
                // Runs whether or not the routine was created and whether or not an
                // XQueryException was caught. This keeps the context stack balanced for the
                // following declarations.
                popContext();

                match(input, Token.UP, null); 

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    /**
     * Compiles an XQSE function declaration. It follows the same rules as xqse_procedureDecl, but
     * a block body is required and the routine is SIMPLE rather than SEQUENTIAL.
     */
    public final void xqse_functionDecl() throws RecognitionException {
        XQueryAST XQSE_FUNCTION_DECL14=null;
        List common12 = null;

        List xqse_block13 = null;


        int errorCount = m_result.getErrorCount();

        try {
            // XQSE_FUNCTION_DECL ^ functionDeclCommon xqse_block
            {
            XQSE_FUNCTION_DECL14=(XQueryAST)match(input,378,FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl15269);

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_functionDeclCommon_in_xqse_functionDecl15279);
            common12=functionDeclCommon(true);

            state._fsp--;

            pushFollow(FOLLOW_xqse_block_in_xqse_functionDecl15290);
            xqse_block13=xqse_block();

            state._fsp--;

            // Unlike the procedure case, the node is left before the routine is built. Nothing
            // below reads the tree input, so the order makes no difference here.
            match(input, Token.UP, null); 

            List list = common12;
            QNameToken fName = (QNameToken)list.get(0);
            List varList = (List)list.get(1);
            XQueryType x = (XQueryType)list.get(2);
            XQuerySourceLocation loc = (XQuerySourceLocation)list.get(3);
            int srcErrorCount = ((Integer)list.get(4)).intValue();

            boolean errorsWhenCompiling = false;
            if (xqse_block13 == null ||
                m_result.getErrorCount() > srcErrorCount) {
                errorsWhenCompiling = true;
            }

            List fParamNames = new ArrayList();
            // if errorcount has changed, do not create the operator
            if (srcErrorCount == errorCount) {
                try {
                    List paramTypes = new ArrayList();
                    Iterator itVar = varList.iterator();
                    while(itVar.hasNext()) {
                        MutableVariable var = (MutableVariable)itVar.next();
                        fParamNames.add(var.getName());
                        paramTypes.add(var.returnType(false));
                    }

                    Pair fParam = new Pair(fParamNames, paramTypes);

                    Signature sig = new Signature(fParam,x); 

                    // First allocate the parameters, then the variables.
                    // Must add parameter allocation to the block

                    List paramInst = xqse_block13;
                    // Parameters must be allocated before the block's own variables. That is why
                    // the allocation goes in at index 0.
                    paramInst.add(0,
                        Tools.createPAlloc(m_origCtx, varList));

                    // Add RETURN statement if needed.
                    addReturnIfNecessary(paramInst, loc);

                    UVMRoutine pvmFunction = new UVMRoutine(m_origCtx, 
                        paramInst);

                    XQSEImplementationDetails det = new XQSEImplementationDetails(pvmFunction);
                    if (errorsWhenCompiling) {
                        det.setHasErrors(true);
                    }

                    Routine routine = createRoutine(fName, sig, 
                        ExpressionCategory.SIMPLE, det,m_optionDecls,loc);
                    m_result.addFunction(routine);
                    m_origCtx.getOperatorManager().addOperator(routine);
                }
                catch(XQueryException e) {
                    reportRecoverableError(XQSE_FUNCTION_DECL14,e);
                }
            }
            popContext();
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    /**
     * Parses a block in its own scope. It returns null if the body fails to parse, and the
     * declarations treat a null block as a compile error.
     */
    public final List<Instruction> xqse_block() throws RecognitionException {
        List xqse_blockBody14 =null;


        List ret = null;

        // The scope is opened before the body so that variables declared in the block stay local
        // to it. The matching pop happens inside the try.
        pushContext();

        try {
            // xqse_blockBody
            {
                pushFollow(FOLLOW_xqse_blockBody_in_xqse_block15326);
                xqse_blockBody14=xqse_blockBody();

                state._fsp--;

                ret = xqse_blockBody14;

                // pop scoping
                popContext();
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ret;
    }
    /**
     * Builds the instruction list for one block. The allocations from its variable declarations
     * come first, followed by its statements in source order.
     */
    public final List<Instruction> xqse_blockBody() throws RecognitionException {
        List iterator = new ArrayList();
        Instruction xqse_blockVarDecls18 = null;
        List xqse_statementSequence19 = null;

        try {
            // BLOCK_STATEMENT ^ ( ( xqse_blockVarDecls )* xqse_statementSequence )
            {
            match(input,247,FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody15357);

            // A block node may have no children, in which case an empty list is returned rather
            // than null.
            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null); 
                {
                // ( xqse_blockVarDecls )*
                loop145:
                do {
                    int alt145=2;
                    int LA145_0 = input.LA(1);

                    // 248 starts xqse_blockVarDecls. The loop runs zero or more times and stops at
                    // the first other token without raising an error.
                    if ( (LA145_0==248) ) {
                        alt145=1;
                    }


                    switch (alt145) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_xqse_blockVarDecls_in_xqse_blockBody15369);
                                xqse_blockVarDecls18=xqse_blockVarDecls();

                                state._fsp--;

                                // add the allocate instruction to the list of instructions
                                if (xqse_blockVarDecls18 != null) {
                                    iterator.add(xqse_blockVarDecls18);
                                }

                            }
                            break;

                        default :
                            break loop145;
                        }
                    } while (true);

                    pushFollow(FOLLOW_xqse_statementSequence_in_xqse_blockBody15391);
                    xqse_statementSequence19=xqse_statementSequence();

                    state._fsp--;

                    iterator.addAll(xqse_statementSequence19);

                    }

                match(input, Token.UP, null); 
            }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }
    /**
     * Zero or more statements, concatenated in order. The loop ends silently at the first token
     * that starts neither kind of statement, so an empty sequence yields an empty list.
     */
    public final List<Instruction> xqse_statementSequence() throws RecognitionException {
        List xqse_simpleStatement20 =null;

        List xqse_blockStatement21 =null;


        List la = new ArrayList();

        try {
            // ( xqse_simpleStatement | xqse_blockStatement )*
            {
            loop146:
            do {
                int alt146=3;
                int LA146_0 = input.LA(1);

                // These four tokens are exactly the ones that xqse_simpleStatement dispatches on.
                // The next four are the ones xqse_blockStatement dispatches on. The sets must stay
                // in sync with those switches.
                if ( (LA146_0==302||LA146_0==305||LA146_0==354||LA146_0==356) ) {
                    alt146=1;
                }
                else if ( (LA146_0==247||LA146_0==309||LA146_0==361||LA146_0==375) ) {
                    alt146=2;
                }


                switch (alt146) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statementSequence15419);
                        xqse_simpleStatement20=xqse_simpleStatement();

                        state._fsp--;

                        la.addAll(xqse_simpleStatement20);

                    }
                    break;
                case 2 :
                    {
                        pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statementSequence15429);
                        xqse_blockStatement21=xqse_blockStatement();

                        state._fsp--;

                        la.addAll(xqse_blockStatement21);

                    }
                    break;

                default :
                    break loop146;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return la;
    }
    /**
     * Exactly one statement, unlike xqse_statementSequence. A token that starts neither kind
     * raises NoViableAltException, and after recovery an empty list is returned.
     */
    public final List<Instruction> xqse_statement() throws RecognitionException {
        List xqse_simpleStatement24 =null;

        List xqse_blockStatement25 =null;


        List ret = new ArrayList();

        try {
            // ( xqse_simpleStatement | xqse_blockStatement )
            {
            int alt147=2;
            int LA147_0 = input.LA(1);

            if ( (LA147_0==302||LA147_0==305||LA147_0==354||LA147_0==356) ) {
                alt147=1;
            }
            else if ( (LA147_0==247||LA147_0==309||LA147_0==361||LA147_0==375) ) {
                alt147=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 147, 0, input);

                throw nvae;
            }
            switch (alt147) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statement15457);
                        xqse_simpleStatement24=xqse_simpleStatement();

                        state._fsp--;

                        ret = xqse_simpleStatement24;

                    }
                    break;
                case 2 :
                    {
                        pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statement15467);
                        xqse_blockStatement25=xqse_blockStatement();

                        state._fsp--;

                        ret = xqse_blockStatement25;

                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ret;
    }
    /**
     * Set, procedure call and return each produce a single instruction. An if statement produces
     * its own list, which replaces the result list instead of being added to it.
     */
    public final List<Instruction> xqse_simpleStatement() throws RecognitionException {
        List iterator = null;
        Instruction xqse_setStatement28 = null;

        Instruction xqse_procedureCall29 = null;

        Instruction xqse_returnStatement30 = null;

        List xqse_ifStatement31 =null;


        iterator = new ArrayList ();
        Instruction inst = null;

        try {
            // xqse_setStatement | xqse_procedureCall | xqse_returnStatement | xqse_ifStatement
            int alt148=4;
            switch ( input.LA(1) ) {
            case 354:
                {
                alt148=1;
                }
                break;
            case 302:
                {
                alt148=2;
                }
                break;
            case 356:
                {
                alt148=3;
                }
                break;
            case 305:
                {
                alt148=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 148, 0, input);

                throw nvae;
            }

            switch (alt148) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_setStatement_in_xqse_simpleStatement15489);
                        xqse_setStatement28=xqse_setStatement();

                        state._fsp--;

                        inst = xqse_setStatement28;

                        iterator.add(inst); 

                    }
                    break;
                case 2 :
                    {
                        pushFollow(FOLLOW_xqse_procedureCall_in_xqse_simpleStatement15497);
                        xqse_procedureCall29=xqse_procedureCall();

                        state._fsp--;

                        inst = xqse_procedureCall29;

                        iterator.add(inst); 

                    }
                    break;
                case 3 :
                    {
                        pushFollow(FOLLOW_xqse_returnStatement_in_xqse_simpleStatement15505);
                        xqse_returnStatement30=xqse_returnStatement();

                        state._fsp--;

                        inst = xqse_returnStatement30;

                        iterator.add(inst); 

                    }
                    break;
                case 4 :
                    {
                        pushFollow(FOLLOW_xqse_ifStatement_in_xqse_simpleStatement15513);
                        xqse_ifStatement31=xqse_ifStatement();

                        state._fsp--;

                        iterator = xqse_ifStatement31;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }
    /**
     * Dispatches on 375 (while), 247 (nested block), 309 (iterate) and 361 (try). Only the nested
     * block case adds its own scope handling here.
     */
    public final List<Instruction> xqse_blockStatement() throws RecognitionException {
        List iterator = null;
        List xqse_whileStatement36 =null;

        List xqse_blockBody37 =null;

        List xqse_iterateStatement38 =null;

        List xqse_tryStatement39 =null;


        iterator = new ArrayList();

        try {
            // xqse_whileStatement | xqse_blockBody | xqse_iterateStatement | xqse_tryStatement
            int alt149=4;
            switch ( input.LA(1) ) {
            case 375:
                {
                alt149=1;
                }
                break;
            case 247:
                {
                alt149=2;
                }
                break;
            case 309:
                {
                alt149=3;
                }
                break;
            case 361:
                {
                alt149=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 149, 0, input);

                throw nvae;
            }

            switch (alt149) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_whileStatement_in_xqse_blockStatement15535);
                        xqse_whileStatement36=xqse_whileStatement();

                        state._fsp--;

                        iterator = xqse_whileStatement36;

                    }
                    break;
                case 2 :
                    {
                        // store the old local variables from the last block until we can 
                        // determine if they are initialized or not
                        Set oldXqseDeclaredVars = m_xqseDeclaredVars;
                        // The declared-variable set is captured before the new scope is opened.
                        // After the block is left, it tells which initialized variables belong to
                        // the enclosing scope.
                        pushContext();

                        pushFollow(FOLLOW_xqse_blockBody_in_xqse_blockStatement15547);
                        xqse_blockBody37=xqse_blockBody();

                        state._fsp--;

                        iterator = xqse_blockBody37;

                        // determine which variables are initialized
                        Iterator it = currentContext().xqse_getInitializedVars();

                        // pop scoping
                        popContext();

                        // Only variables declared outside this block have their initialized state
                        // carried outward. Variables local to the block are dropped with its
                        // scope.
                        while (it.hasNext()) {
                            Variable var = (Variable)it.next();
                            if (oldXqseDeclaredVars.contains(var)) {
                                currentContext().xqse_setVarInitialized(var);
                            }
                        }                

                    }
                    break;
                case 3 :
                    {
                        pushFollow(FOLLOW_xqse_iterateStatement_in_xqse_blockStatement15557);
                        xqse_iterateStatement38=xqse_iterateStatement();

                        state._fsp--;

                        iterator = xqse_iterateStatement38;

                    }
                    break;
                case 4 :
                    {
                        pushFollow(FOLLOW_xqse_tryStatement_in_xqse_blockStatement15565);
                        xqse_tryStatement39=xqse_tryStatement();

                        state._fsp--;

                        iterator = xqse_tryStatement39;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }
    /**
     * Lowers a try statement to flat instructions. For two catch clauses A and B the result is:
     * TryPush[hA,hB], try code, TryPop, Goto exit, SetLabel a, A body, UnsetLabel a, Goto exit,
     * SetLabel b, B body, UnsetLabel b, SetLabel exit, UnsetLabel exit.
     */
    public final List<Instruction> xqse_tryStatement() throws RecognitionException {
        List xqse_block45 = null;

        List xqse_catchStatement46 = null;



        List iterator = new ArrayList();
        List catches = new ArrayList();

        try {
            // TRY_STATEMENT ^ xqse_block ( xqse_catchStatement )+
            {
            match(input,361,FOLLOW_TRY_STATEMENT_in_xqse_tryStatement15587);

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_xqse_block_in_xqse_tryStatement15591);
            xqse_block45=xqse_block();

            state._fsp--;

            // ( xqse_catchStatement )+
            int cnt150=0;
            loop150:
            do {
                // 258 starts a catch clause. At least one is required; with none,
                // EarlyExitException is thrown and recovered below.
                int alt150=2;
                int LA150_0 = input.LA(1);

                if ( (LA150_0==258) ) {
                    alt150=1;
                }


                switch (alt150) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_catchStatement_in_xqse_tryStatement15601);
                        xqse_catchStatement46=xqse_catchStatement();

                        state._fsp--;

                        catches.add(xqse_catchStatement46);

                    }
                    break;

                default :
                    if ( cnt150 >= 1 ) break loop150;
                        EarlyExitException eee =
                            new EarlyExitException(150, input);
                        throw eee;
                }
                cnt150++;
            } while (true);


            match(input, Token.UP, null); 

                    //Create a new exception handler for each catch clause
                    //Map his label to the code of the catch clause as a list.
                    //add the catch variables to the ExceptionHandler object.
                    //the exception handler list is pushed before the try code.
                    //two labels must be created, one with SetLabel to jump to. after try, a Goto(EndLabel) has to
                    //be inserted, then the catch statements, then label(EndLabel)

                    //fill try block
                    List tryCode = xqse_block45; 
                    List exHandlers = new ArrayList();//will contain the exception handlers
                    List catchList = new ArrayList();//will contain the list of labels to jump to and the statements in the catch block
                    
                    //for each catch clause
                    for (int i =0; i < catches.size(); i++) {

                        // Each catch result has a fixed layout: 0 NameTest, 1 list of
                        // MutableVariable, 2 body instructions.
                        List currCatch = (List)catches.get(i);
                        
                        NameTest nt = (NameTest)currCatch.get(0);//nametest to determine which kind of error is caught
                        List currVars = (List)currCatch.get(1);//contains the variables declared and allocated
                        List currBody = (List)currCatch.get(2);//contains the statements of the body;
                        
                        //create a label object to jump to
                        Label jumpLabel = createNewLabel();
                        // The label and body are kept together so that each body is emitted right
                        // after its own SetLabel. Handlers and bodies stay in catch-clause order.
                        catchList.add(new Pair(jumpLabel, currBody)); 

                        ExceptionHandler handler = new ExceptionHandler(nt, jumpLabel);
                        
                        // The handler is added before its variables. Since the list holds the same
                        // object, the variables added below are still seen through the list.
                        exHandlers.add(handler);

                        //add variables
                        for (int k=0; k < currVars.size(); k++) {
                            MutableVariable mVar = (MutableVariable)currVars.get(k);
                            handler.add(mVar);
                        }
                    }
                    //add all instructions to the iterator!

                    iterator.add(new TryPush(exHandlers));

                    iterator.addAll(tryCode);
                    
                    // TryPop comes right after the try code, so the handlers are no longer active
                    // while a catch body or the code after the statement runs.
                    iterator.add(new TryPop());

                    //add the whole catch block, put a goto right after each block
                    
                    Label exitLabel = createNewLabel();
                    SetLabel exitSetLabel = new SetLabel(exitLabel);
                    UnsetLabel exitUnsetLabel = new UnsetLabel(exitLabel);

                    //add goto for try-block to skip the blocks of the catch nodes
                    iterator.add(new Goto(exitLabel));
                    
                    for (int j=0; j < catchList.size(); j++) {
                        
                        Pair catchInst = (Pair)catchList.get(j);
                        
                        //add the setlabel instruction for a catch block execution
                        Label catchLabel = (Label)catchInst.first();
                        List catchBody = (List)catchInst.second();

                        SetLabel catchSetLabel = new SetLabel(catchLabel);
                        UnsetLabel catchUnsetLabel = new UnsetLabel(catchLabel);
                        
                        iterator.add(catchSetLabel);

                        iterator.addAll(catchBody);

                        // Each catch label is unset once its body ends, so labels are live only
                        // while their own body runs.
                        iterator.add(catchUnsetLabel);
                            
                        //if it's the last catch block don't put goto after the block
                        if(j!= (catchList.size()-1)) {
                            iterator.add(new Goto(exitLabel));
                        }
                    }
                    
                    //set the exit label, target of the gotos above
                    iterator.add(exitSetLabel);
                    //unset exitLabel
                    iterator.add(exitUnsetLabel);

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }

	/**
	 * Follow sets used only for error recovery, one per rule invocation site. Each name states
	 * which element it follows and in which rule.
	 */
	static final public BitSet FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl15173 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_functionDeclCommon_in_xqse_procedureDecl15183 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,0x0080000000000000L});
	static final public BitSet FOLLOW_xqse_block_in_xqse_procedureDecl15204 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_EXTERNAL_in_xqse_procedureDecl15228 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl15269 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_functionDeclCommon_in_xqse_functionDecl15279 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L});
	static final public BitSet FOLLOW_xqse_block_in_xqse_functionDecl15290 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_xqse_blockBody_in_xqse_block15326 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody15357 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_xqse_blockVarDecls_in_xqse_blockBody15369 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0180000000000000L,0x0022400000000000L,0x0080021400000000L});
	static final public BitSet FOLLOW_xqse_statementSequence_in_xqse_blockBody15391 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_xqse_simpleStatement_in_xqse_statementSequence15419 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
	static final public BitSet FOLLOW_xqse_blockStatement_in_xqse_statementSequence15429 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
	static final public BitSet FOLLOW_xqse_simpleStatement_in_xqse_statement15457 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_blockStatement_in_xqse_statement15467 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_setStatement_in_xqse_simpleStatement15489 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_procedureCall_in_xqse_simpleStatement15497 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_returnStatement_in_xqse_simpleStatement15505 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_ifStatement_in_xqse_simpleStatement15513 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_whileStatement_in_xqse_blockStatement15535 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_blockBody_in_xqse_blockStatement15547 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_iterateStatement_in_xqse_blockStatement15557 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_tryStatement_in_xqse_blockStatement15565 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_TRY_STATEMENT_in_xqse_tryStatement15587 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_xqse_block_in_xqse_tryStatement15591 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
	static final public BitSet FOLLOW_xqse_catchStatement_in_xqse_tryStatement15601 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});

}
