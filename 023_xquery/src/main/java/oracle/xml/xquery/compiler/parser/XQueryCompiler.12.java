package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Pair;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Tree walker rules for path expressions: axis steps, forward and reverse steps,
 * node tests and name tests.
 */
public class XQueryCompiler extends XQueryCompilerBase {
    public static class axisStep_return extends org.antlr.runtime.tree.TreeRuleReturnScope {

        public Expression result;
    }

    public static final BitSet FOLLOW_AXIS_STEP_in_axisStep7087 = new BitSet(
        new long[] { 0x4L });

    public static final BitSet FOLLOW_axisStep2_in_axisStep7107 = new BitSet(
        new long[] { 0x0L, 0x0L, 0x0L, 0x0L, 0x0L, 0x20000L });

    public static final BitSet FOLLOW_predicateList_in_axisStep7113 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_axisStep2_in_axisStep7145 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_forwardStep_in_axisStep27211 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_reverseStep_in_axisStep27226 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_forwardAxis_in_forwardStep7272 = new BitSet(
        new long[] { 0x400000080002000L, 0x0L, 0x4000000000000L, 0x8000000000000L, 0x200000000L, 0x50002001L });

    public static final BitSet FOLLOW_nodeTest_in_forwardStep7291 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_abbrevForwardStep_in_forwardStep7326 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis7376 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_CHILD_AXIS_in_forwardAxis7400 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_DESCENDANT_AXIS_in_forwardAxis7424 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis7448 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_FOLLOWING_AXIS_in_forwardAxis7472 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis7496 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_SELF_AXIS_in_forwardAxis7520 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep7567 = new BitSet(
        new long[] { 0x4L });

    public static final BitSet FOLLOW_AT_SIGN_in_abbrevForwardStep7583 = new BitSet(
        new long[] { 0x400000080002000L, 0x0L, 0x4000000000000L, 0x8000000000000L, 0x200000000L, 0x50002001L });

    public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep7587 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep7606 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_reverseAxis_in_reverseStep7683 = new BitSet(
        new long[] { 0x400000080002000L, 0x0L, 0x4000000000000L, 0x8000000000000L, 0x200000000L, 0x50002001L });

    public static final BitSet FOLLOW_nodeTest_in_reverseStep7687 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_abbrevReverseStep_in_reverseStep7708 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ANCESTOR_AXIS_in_reverseAxis7747 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis7769 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_PARENT_AXIS_in_reverseAxis7783 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_PRECEDING_AXIS_in_reverseAxis7807 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis7828 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep7863 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_kindTest_in_nodeTest7903 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_nameTest_in_nodeTest7918 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_NAME_TEST_in_nameTest7960 = new BitSet(
        new long[] { 0x4L });

    public static final BitSet FOLLOW_qNameResolve_in_nameTest7978 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_wildcard_in_nameTest8015 = new BitSet(
        new long[] { 0x8L });

    public final XQueryCompiler.axisStep_return axisStep() throws RecognitionException {
        XQueryCompiler.axisStep_return axisStep_return = new XQueryCompiler.axisStep_return();

        axisStep_return.start = input.LT(1);

        XQueryAST xQueryAST = null;
        Object obj  = null;

        Object obj1 = null;

        axisStep_return.result = null;
        try {
            int currentAlt = 2;

        int  LA = input.LA(1);

           if ( ( LA==250 ) ) {
                currentAlt = 1;
            }
            else {
                if ( ( (LA>=4 && LA<=5)||LA==10||LA==28||(LA>=45 && LA<=46)||(LA>=72 && LA<=73)||LA==135||(LA>=138 && LA<=139)||LA==164||(LA>=239 && LA<=240) ) ) {
                    currentAlt = 2;
                } else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 64, 0, input);

                    throw nvae;
                }
            }

            switch (currentAlt) {
                case 1 :

                    xQueryAST = (XQueryAST)match(input, 250, FOLLOW_AXIS_STEP_in_axisStep7087); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_axisStep2_in_axisStep7107);
                    Expression axisStep22;
                    axisStep22 = axisStep2();

                    state._fsp--;

                    axisStep_return.result = axisStep22;
                    pushFollow(FOLLOW_predicateList_in_axisStep7113);
                    Expression predicateList23;
                    predicateList23 = predicateList(axisStep_return.result);

                    state._fsp--;

                    axisStep_return.result = predicateList23;
                    match(input, Token.UP, null); 

                    break;
                case 2 :

                    pushFollow(FOLLOW_axisStep2_in_axisStep7145);
                    Expression axisStep24;
                    axisStep24 = axisStep2();

                    state._fsp--;

                    axisStep_return.result = axisStep24;


                    break;

            }

            // wrap the step so its nodes come back in document order
            final Expression sortDoc =
                FirstOrderExpression.createNewFunctionCall(this.currentContext(), CompilerConstants.SORT_DOCORDER,
                                                           CollectionTools.<Expression>newList(axisStep_return.result));

            if (xQueryAST != null) {
                setExprAndLoc(xQueryAST, axisStep_return.result);
            } else {
                sortDoc.setSourceLocation(axisStep_return.result.getSourceLocation());
            }

            axisStep_return.result = sortDoc;

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return axisStep_return;
    }

    public final Expression axisStep2() throws RecognitionException {
        Object obj  = null;

        Object obj1  = null;

        Object obj2  = null;

        Expression result = null;


        try {
            int currentAlt2 = 2;

         int LA2 =input.LA(1);

             if ( (LA2==10||LA2==28||(LA2>=45 && LA2<=46)||(LA2>=72 && LA2<=73)||LA2==164||LA2==239) ) {
                    currentAlt2 = 1;
                }
                else {
                    if ( ( (LA2>=4 && LA2<=5)||LA2==135||(LA2>=138 && LA2<=139)||LA2==240 ) ) {
                        currentAlt2 = 2;
                    }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 65, 0, input);

                    throw nvae;
                }
            }


            switch (currentAlt2) {
                case 1 :

                    pushFollow(FOLLOW_forwardStep_in_axisStep27211);
                    Expression forwardStep3;
                    forwardStep3 = forwardStep();

                    state._fsp--;

                    result = forwardStep3;

                    break;
                case 2 :

                    pushFollow(FOLLOW_reverseStep_in_axisStep27226);
                    Expression reverseStep4;
                    reverseStep4 = reverseStep();

                    state._fsp--;

                    result = reverseStep4;

                    break;

            }


        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return result;
    }

    public final Expression forwardStep() throws RecognitionException {
       Object obj  = null;

       Object obj1  = null;

       Object obj2  = null;

       Object obj3  = null;

       Expression result = null;

        try {
            int currentAlt3 = 2;
            final int LA3 = input.LA(1);

           if ( (LA3==10||LA3==28||(LA3>=45 && LA3<=46)||(LA3>=72 && LA3<=73)||LA3==164) )
                currentAlt3 = 1;
            else if (LA3 == 239)
                currentAlt3 = 2;
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 66, 0, input);

                throw nvae;
            }


            switch (currentAlt3) {
                case 1 :

                    pushFollow(FOLLOW_forwardAxis_in_forwardStep7272);
                    //this is to get the axis operation
                    Pair<Character,Operator> axisType;
                    axisType = forwardAxis();

                    state._fsp--;
                    pushFollow(FOLLOW_nodeTest_in_forwardStep7291);
                    Expression nodeTest25;
                    nodeTest25 = nodeTest(axisType.first(), axisType.second());

                    state._fsp--;

                    result = nodeTest25;

                    break;
                case 2 :

                    pushFollow(FOLLOW_abbrevForwardStep_in_forwardStep7326);
                    Expression abbrevForwardStep5;
                    abbrevForwardStep5 = abbrevForwardStep();

                    state._fsp--;

                    result = abbrevForwardStep5;

                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return result;
    }

    public final Pair<Character,Operator>  forwardAxis() throws RecognitionException {
        Pair<Character,Operator> result = new Pair<Character,Operator>('\u0000',null);

        Object obj  = null;

        try {
            int currentAlt4 = 7;

            switch ( input.LA(1) ) {
            case 10:
                {
                currentAlt4 = 1;
                }
                break;
            case 28:
                {
                currentAlt4 = 2;
                }
                break;
            case 45:
                {
                currentAlt4 = 3;
                }
                break;
            case 46:
                {
                currentAlt4 = 4;
                }
                break;
            case 72:
                {
                currentAlt4 = 5;
                }
                break;
            case 73:
                {
                currentAlt4 = 6;
                }
                break;
            case 164:
                {
                currentAlt4 = 7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 67, 0, input);

                throw nvae;
            }

            switch (currentAlt4) {
                case 1 :

                    match(input, 10, FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis7376); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0002'),CompilerConstants.ATTRIBUTES);

                    break;
                case 2 :

                    match(input, 28, FOLLOW_CHILD_AXIS_in_forwardAxis7400); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.CHILDREN);

                    break;
                case 3 :

                    match(input, 45, FOLLOW_DESCENDANT_AXIS_in_forwardAxis7424); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.DESCENDANT);

                    break;
                case 4 :

                    match(input, 46, FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis7448); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.DESCENDANT_OR_SELF);

                    break;
                case 5 :

                    match(input, 72, FOLLOW_FOLLOWING_AXIS_in_forwardAxis7472); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.FOLLOWING);

                    break;
                case 6 :

                    match(input, 73, FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis7496); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.FOLLOW_SIBLING);

                    break;
                case 7 :

                    match(input, 164, FOLLOW_SELF_AXIS_in_forwardAxis7520); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.SELF);

                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return result;
    }


    public final Expression abbrevForwardStep() throws RecognitionException {
        Object obj  = null;

        Object obj1  = null;
        Expression nodeTestResult = null;
        Expression result = null;


        try {

            XQueryAST xQueryAST = (XQueryAST)match(input, 239, FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep7567); 

            match(input, Token.DOWN, null); 
            int currentAlt5 = 2;

            int LA = input.LA(1);

            if ( ( LA == 15 ) ) {
                currentAlt5 = 1;
            }
            else {
                if ( ( LA == 13 || LA == 31 || LA == 58 || LA == 178 ||
                       LA == 243 || LA == 289 || LA == 320 || LA == 333 ||
                       LA == 348 || LA == 350 ) ) {
                    currentAlt5 = 2;
                }
                else {
                    NoViableAltException nvae = new NoViableAltException("", 68, 0, input);
                    throw nvae;
                }
            }

            switch (currentAlt5) {
                case 1 :
                    match(input, 15, FOLLOW_AT_SIGN_in_abbrevForwardStep7583);
                    pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep7587);
                    nodeTestResult = nodeTest('\u0002', CompilerConstants.ATTRIBUTES);
                    state._fsp--;
                    break;
                case 2 :
                    pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep7606);
                    nodeTestResult = nodeTest('\u0000', CompilerConstants.CHILDREN);
                    state._fsp--;
                    break;
            }

            match(input, Token.UP, null);
            result = nodeTestResult;
             setExprAndLoc(xQueryAST, result);
         }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }


    public final Expression reverseStep() throws RecognitionException {
        Object obj  = null;
        Object obj1  = null;
        Object obj2  = null;
        Object obj3  = null;
        Expression result = null;

        try {
            int currentAlt6 = 2;
            int LA6 = input.LA(1);

            if ( ( (LA6 >= 4 && LA6 <= 5) || LA6 == 135 || (LA6 >= 138 && LA6 <= 139) ) ) {
                currentAlt6 = 1;
            }
            else if ( ( LA6 == 240 ) ) {
                currentAlt6 = 2;
            }
            else {
                final NoViableAltException nvae = new NoViableAltException("", 69, 0, input);
                throw nvae;
            }

            switch (currentAlt6) {
                case 1 :
                    pushFollow(FOLLOW_reverseAxis_in_reverseStep7683);
                    final Operator rv = reverseAxis();
                    state._fsp--;
                    pushFollow(FOLLOW_nodeTest_in_reverseStep7687);
                    final Expression nodeTest = nodeTest('\u0000', rv);
                    state._fsp--;
                    result = nodeTest;
                    break;
                case 2 :
                    pushFollow(FOLLOW_abbrevReverseStep_in_reverseStep7708);
                    final Expression abbrevReverseStep = abbrevReverseStep();
                    state._fsp--;
                    result = abbrevReverseStep;
                    break;
            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }

    public final Operator reverseAxis() throws RecognitionException {
        Object obj  = null;
        Operator result = null;

        try {
            int currentAlt7 = 5;
            switch ( input.LA(1) ) {
                case 4:
                    currentAlt7 = 1;
                    break;
                case 5:
                    currentAlt7 = 2;
                    break;
                case 135:
                    currentAlt7 = 3;
                    break;
                case 138:
                    currentAlt7 = 4;
                    break;
                case 139:
                    currentAlt7 = 5;
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 70, 0, input);
                    throw nvae;
            }

            switch (currentAlt7) {
                case 1 :
                    match(input, 4, FOLLOW_ANCESTOR_AXIS_in_reverseAxis7747);
                    result = CompilerConstants.ANCESTOR;
                    break;
                case 2 :
                    match(input, 5, FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis7769);
                    result = CompilerConstants.ANCESTOR_OR_SELF;
                    break;
                case 3 :
                    match(input, 135, FOLLOW_PARENT_AXIS_in_reverseAxis7783);
                    result = CompilerConstants.PARENT;
                    break;
                case 4 :
                    match(input, 138, FOLLOW_PRECEDING_AXIS_in_reverseAxis7807);
                    result = CompilerConstants.PRECEDING;
                    break;
                case 5 :
                    match(input, 139, FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis7828);
                    result = CompilerConstants.PRECEDING_SIBLING;
                    break;
            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }


    public final Expression abbrevReverseStep() throws RecognitionException {
        Object obj  = null;
        Object obj1  = null;
        Expression result = null;


        try {
            XQueryAST xQueryAST = (XQueryAST)match(input, 240, FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep7863);
            result = kindTestExpr(xQueryAST, CompilerConstants.PARENT, NodeTypeTest.NODE_TEST, null);
            setExprAndLoc(xQueryAST, result);

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }

    public final Expression nodeTest(final char axisType, final Operator op) throws RecognitionException {
        Object obj  = null;
        Object obj1  = null;
        Object obj2  = null;
        Object obj3  = null;
        Expression result = null;

        try {
            int currentAlt9 = 2;

            final int LA9 = input.LA(1);

            if ( ( LA9 == 13 || LA9 == 31 || LA9 == 58 || LA9 == 178
                   || LA9 == 243 || LA9 == 289 || LA9 == 333 ||
                   LA9 == 348 || LA9 == 350 ) ) {
                currentAlt9 = 1;
            } else if ( ( LA9 == 320 ) ) {
                currentAlt9 = 2;
            }  else {
                throw new NoViableAltException("", 71, 0, input);
            }

            switch (currentAlt9) {
                case 1 :
                    pushFollow(FOLLOW_kindTest_in_nodeTest7903);
                    result = kindTest(op);
                    state._fsp--;
                    break;
                case 2 :
                    pushFollow(FOLLOW_nameTest_in_nodeTest7918);
                    final nameTest_return name  = nameTest(axisType);
                    state._fsp--;
                    NodeTest test = null;
                    NameTest nameTest  = (name!=null?name.result:null);
                    boolean error = (name == null);
                    if (error) {
                        result = createCompileErrorExpression();
                        setExprAndLoc((name != null ? (XQueryAST) name.start : null), result);
                    } else {
                        NodeTypeTest nt;
                        if (axisType == '\u0002') {
                            nt = NodeTypeTest.ATTRIBUTE_TEST;
                        } else  if (axisType == '\u0000') {
                            nt = NodeTypeTest.ELEMENT_TEST;
                        } else {
                            nt = NodeTypeTest.NODE_TEST;
                        }
                        test = new NodeTest(nt, nameTest);
                        result = nodeTestExpr((name != null ? (XQueryAST) name.start : null), op, test);
                    }
                    break;
            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }

    public static class nameTest_return extends org.antlr.runtime.tree.TreeRuleReturnScope {
        public NameTest result;
    }

    public final XQueryCompiler.nameTest_return nameTest(final char axisType) throws RecognitionException {
        XQueryCompiler.nameTest_return nameTest_return = new XQueryCompiler.nameTest_return();

        nameTest_return.start = input.LT(1);

        Object obj  = null;
        Object obj1  = null;

        nameTest_return.result = null;

        switch (axisType) {
            case '\u0000':
            case '\u0002':
            case '\u0005':
                break;
            default:
                throw new IllegalArgumentException();
        }

        try {
            match(input, 320, FOLLOW_NAME_TEST_in_nameTest7960);

            match(input, Token.DOWN, null);

            int currentAlt10 = 2;

            int LA10 = input.LA(1);

            if ( (LA10==145) ) {
                currentAlt10 = 1;
            } else if ( ( LA10==119 || LA10==170 || LA10==198) ) {
                currentAlt10 = 2;
            } else {
                NoViableAltException nvae =
                    new NoViableAltException("", 72, 0, input);

                throw nvae;
            }

            switch (currentAlt10) {
                case 1 :

                    pushFollow(FOLLOW_qNameResolve_in_nameTest7978);
                    qNameResolve_return qn = qNameResolve(axisType);
                    state._fsp--;
                    boolean error = ((qn!=null?qn.result:null) == null);
                    if (!error) {
                        nameTest_return.result =
                            (qn!=null?qn.result:null).hasURI() ?
                                new NameTest(0, ((qn!=null?qn.result:null)).getURI(),
                                             ((qn!=null?qn.result:null)).getName()) :
                                new NameTest(4, null, ((qn!=null?qn.result:null)).getName());
                    }

                    break;
                case 2 :

                    pushFollow(FOLLOW_wildcard_in_nameTest8015);
                    NameTest nt = wildcard();
                    state._fsp--;


                    nameTest_return.result  = nt;

                    break;
            }

            match(input, Token.UP, null);
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return nameTest_return;
    }

}
