package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.CClose;
import oracle.xml.xquery.update.compiler.CGet;
import oracle.xml.xquery.update.compiler.CNext;
import oracle.xml.xquery.update.compiler.COpen;
import oracle.xml.xquery.update.compiler.Cursor;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Goto;
import oracle.xml.xquery.update.compiler.If;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MSet;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.update.compiler.Return;
import oracle.xml.xquery.update.compiler.SetLabel;
import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Tree-parser rules that turn XQSE statements (catch, iterate, if, procedure
 * call, return, while and set) into compiler instructions.
 */
public class XQueryCompiler extends XQueryCompilerBase
{

	public static class assignedVarRef_return extends TreeRuleReturnScope {
		public QNameToken result;
	}

	public static class exprSingle_return extends TreeRuleReturnScope {
		public Expression result;
	}

	public static class positionalVar_return extends TreeRuleReturnScope {
		public QNameToken result;
		public XQuerySourceLocation loc;
	}

	public static class nameTest_return extends TreeRuleReturnScope {
		public NameTest result;
	}

	public final List xqse_catchStatement() throws RecognitionException {
		XQueryAST c=null;
		XQueryCompiler.nameTest_return t =null;

		XQueryCompiler.assignedVarRef_return assignedVarRef7 =null;

		List xqse_block8 =null;


		List list = new ArrayList();
		List<Variable> vars = new ArrayList<Variable>();

		MutableVariable tmpVar = null; 

		pushContext();
		try {
			{
			c=(XQueryAST)match(input,258,FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement15635);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_nameTest_in_xqse_catchStatement15639);
			t=nameTest('\u0000');
			state._fsp--;
			// ( assignedVarRef )*
			loop20:
			while (true) {
				int alt20=2;
				int LA20_0 = input.LA(1);
				if ( (LA20_0==372) ) {
					alt20=1;
				}

				switch (alt20) {
				case 1 :
					{
					pushFollow(FOLLOW_assignedVarRef_in_xqse_catchStatement15652);
					assignedVarRef7=assignedVarRef();
					state._fsp--;

					            QNameToken qn = (assignedVarRef7!=null?assignedVarRef7.result:null);

					    		switch (vars.size()) {
					    		case 0:   tmpVar = new MutableVariable(currentContext(), qn);
					                      tmpVar.setType(XQueryType.QNAME);
					                      break;
					    		case 1:   tmpVar = new MutableVariable(currentContext(), qn);
					                      tmpVar.setType(XQueryType.STRING_QUES); 
					                      break;
					    		default:  tmpVar = new MutableVariable(currentContext(), qn);
					                      tmpVar.setType(XQueryType.ITEM_STAR);   
					                      break;			
					    		}			

					    		tmpVar.setSourceLocation(createLocation((assignedVarRef7!=null?((XQueryAST)assignedVarRef7.start):null)));
								addVariable(currentContext(), tmpVar, (assignedVarRef7!=null?((XQueryAST)assignedVarRef7.start):null));
						            vars.add(tmpVar);        
					}
					break;

				default :
					break loop20;
				}
			}

			pushFollow(FOLLOW_xqse_block_in_xqse_catchStatement15674);
			xqse_block8=xqse_block();
			state._fsp--;
			match(input, Token.UP, null);

			  list.add((t!=null?t.result:null));
			  list.add(vars);
			  list.add(xqse_block8);
			  popContext();
			}
		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return list;
	}

	public final List xqse_iterateStatement() throws RecognitionException {
		XQueryAST i=null;
		XQueryCompiler.assignedVarRef_return assignedVarRef9 =null;

		XQueryCompiler.positionalVar_return positionalVar10 =null;

		XQueryCompiler.exprSingle_return exprSingle11 =null;

		List xqse_block12 =null;


		List vv = new ArrayList();
		pushContext();

		MutableVariable cursorVariable = null; MutableVariable positionVariable = null; QNameToken cursorVarRef = null;

		try {
			{
			i=(XQueryAST)match(input,309,FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement15698);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_assignedVarRef_in_xqse_iterateStatement15702);
			assignedVarRef9=assignedVarRef();
			state._fsp--;

					  if (assignedVarRef9 != null) {
						cursorVariable = new MutableVariable(currentContext(),
							(assignedVarRef9!=null?assignedVarRef9.result:null));
						addVariable(currentContext(), cursorVariable, (assignedVarRef9!=null?((XQueryAST)assignedVarRef9.start):null));
					  	
						setExprAndLoc((assignedVarRef9!=null?((XQueryAST)assignedVarRef9.start):null), cursorVariable);
					  }
					  else {
					    cursorVarRef = CompilerTools.newVariableName('\u0000'); // Create a temp variable
						cursorVariable = new MutableVariable(currentContext(), cursorVarRef);
					    setExprAndLoc((assignedVarRef9!=null?((XQueryAST)assignedVarRef9.start):null), cursorVariable); 						  		
					  }

			// ( positionalVar )?
			int alt21=2;
			int LA21_0 = input.LA(1);
			if ( (LA21_0==335) ) {
				alt21=1;
			}
			switch (alt21) {
				case 1 :
					{
					pushFollow(FOLLOW_positionalVar_in_xqse_iterateStatement15714);
					positionalVar10=positionalVar();
					state._fsp--;

								  if ((positionalVar10!=null?positionalVar10.result:null) != null) {
								    positionVariable = new MutableVariable(currentContext(), (positionalVar10!=null?positionalVar10.result:null));
								    addVariable(currentContext(), positionVariable, (positionalVar10!=null?((XQueryAST)positionalVar10.start):null));
								  }

								  if ((positionalVar10!=null?positionalVar10.result:null) == null) {
								  	
							        // Create a temp variable.
								    QNameToken qName = CompilerTools.newVariableName('\u0002');
								    positionVariable = new MutableVariable(currentContext(), qName);
								  }
								   
							  	    positionVariable.setSourceLocation((positionalVar10!=null?positionalVar10.loc:null));
									(positionalVar10!=null?((XQueryAST)positionalVar10.start):null).setExpression(positionVariable.createRef(currentContext()));	
					}
					break;

			}

			pushFollow(FOLLOW_exprSingle_in_xqse_iterateStatement15733);
			exprSingle11=exprSingle();
			state._fsp--;
			pushFollow(FOLLOW_xqse_block_in_xqse_iterateStatement15737);
			xqse_block12=xqse_block();
			state._fsp--;
			match(input, Token.UP, null);

		    	XQuerySourceLocation loc = createLocation((exprSingle11!=null?((XQueryAST)exprSingle11.start):null));
		        Expression e = (exprSingle11!=null?exprSingle11.result:null);
		        
		    	QNameToken contextVarRef = CompilerTools.newVariableName('\u0001'); // Create a temp variable
				MutableVariable contextVar = new MutableVariable(currentContext(), contextVarRef);		
				contextVar.setSourceLocation(loc);
		    	
		        Instruction mset = new MSet(new ExpressionHandle(e), contextVar, true);
		        vv.add(mset);
		
		        Cursor cursor = new Cursor(String.valueOf(m_cursorNameCounter));
		        m_cursorNameCounter++;
		        
		        vv.add(new COpen(new ExpressionHandle(contextVar.createRef(currentContext())), cursor));

		    	// Initialize the position variable, if present
			    if (positionVariable != null) {
					  ConstantExpression ce = new ConstantExpression(currentContext(),
					    										currentContext().getTokenFactory().createInteger(0L));						    						
					    Instruction m = new MSet(new ExpressionHandle(ce), positionVariable, false); // Init to 0
			          vv.add(m);				      	
			    }			        
		        
		        Label beginLoop = createNewLabel();
		        SetLabel stmt2 = new SetLabel(beginLoop);
				stmt2.setSourceLocation(createLocation(i));
			    vv.add(stmt2);

				Label exit = createNewLabel();
		        
		        QNameToken nextVarRef = CompilerTools.newVariableName('\u0001'); // Create a temp variable
				MutableVariable nextVar = new MutableVariable(currentContext(), nextVarRef);
				nextVar.setSourceLocation(loc);
		        Instruction cNext = new CNext(cursor, nextVar); 
		        vv.add(cNext);

			    // Increment the position variable, if present	
			    if (positionVariable != null) {      
				    List<Expression> args = new ArrayList<Expression>();
				    args.add(positionVariable.createRef(currentContext()));
				  	args.add(new ConstantExpression(currentContext(),
					    										currentContext().getTokenFactory().createInteger(1L)));
			    	FirstOrderExpression incE = new FirstOrderExpression(currentContext(), CompilerConstants.INTEGER_ADD, 
		    		    															args);
			        Instruction m = new MSet(new ExpressionHandle(incE), positionVariable, false); // Inc pos var
			        vv.add(m);
	            }
		        
		        // if (!nextVar) { goto exit; }

		        List args = new ArrayList();
				args.add(nextVar.createRef(currentContext()));
		        FirstOrderExpression e1 = FirstOrderExpression.createNewFunctionCall(m_origCtx, CompilerConstants.NOT, args);
		        Instruction i1 = new If(new ExpressionHandle(e1), exit);
		        vv.add(i1);
		        
				Instruction cGet = new CGet(cursor, cursorVariable);
				vv.add(cGet);
		        
		        // Iterate statements
		        vv.addAll((List) xqse_block12);
		        
				Goto g = new Goto(beginLoop);
			    vv.add(g);
				
				Instruction stmt3 = new SetLabel(exit);
			    vv.add(stmt3);	
			  
		        Instruction stmt4 = new CClose(cursor);
			    vv.add(stmt4);	
			  
		        popContext();
			}
		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return vv;
	}

	public final List<Instruction> xqse_ifStatement() throws RecognitionException {
		XQueryAST i=null;
		Expression expr13 =null;

		List thenInst =null;

		List elseInst =null;


		  Expression cond = null;
		  List<Instruction> list = new ArrayList<Instruction>();		  

		  Context ctxThenBranch = new Context(currentContext(), true);
		  Context ctxElseBranch = new Context(currentContext(), true);
		  
		  Set orig_m_xqseDeclaredVars = m_xqseDeclaredVars;
		  
		try {
			{
			i=(XQueryAST)match(input,305,FOLLOW_IF_STATEMENT_in_xqse_ifStatement15765);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_expr_in_xqse_ifStatement15769);
			expr13=expr();
			state._fsp--;
			 cond = expr13;
				              	
		     m_curCtx = ctxThenBranch;			     
			pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement15785);
			thenInst=xqse_statement();
			state._fsp--;
			 popContext(); 
			// ( xqse_statement )?
			int alt22=2;
			int LA22_0 = input.LA(1);
			if ( (LA22_0==247||LA22_0==302||LA22_0==305||LA22_0==309||LA22_0==354||LA22_0==356||LA22_0==361||LA22_0==375) ) {
				alt22=1;
			}
			switch (alt22) {
				case 1 :
					{
					       m_curCtx = ctxElseBranch;
					pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement15802);
					elseInst=xqse_statement();
					state._fsp--;
					 popContext(); 
					}
					break;

			}

			match(input, Token.UP, null);

			    // A declared variable set in both branches is initialized after the if statement.
			    Iterator vars = ctxThenBranch.xqse_getInitializedVars();
			  	while (vars.hasNext()) {
			  		Variable var = (Variable) vars.next();
			  		if (ctxElseBranch.xqse_isVarInitialized(var) &&
			  	        orig_m_xqseDeclaredVars.contains(var)) {
			  	  	    currentContext().xqse_setVarInitialized(var); 	
			  	    }
			  	}			     
			  	
			    // The If jumps to the first statement when the condition holds.
			    Label thenBranchLabel = createNewLabel();
			    Instruction thenBranchSetLabel = new SetLabel(thenBranchLabel);
			    
				Instruction instIf = new If(new ExpressionHandle(cond), thenBranchLabel);
			    instIf.setSourceLocation(createLocation(i));

				Instruction gotoEndIfLabel = null;
			    Instruction endIfSetLabel = null;
			  	
			  	boolean useEndIfSetLabel = true; // If true, add a Goto(endIfLabel) and a SetLabel(endIfLabel).
			  	
			  	if (elseInst != null  &&  elseInst.isEmpty() == false) {
			  	    Instruction lastElseInstruction = (Instruction) elseInst.get(elseInst.size()-1);
			  		int k = lastElseInstruction.getInstructionKind();  		
			  	    
			  		if (k == 17)
			  		    useEndIfSetLabel = false;
			  	}
				
				if (useEndIfSetLabel) {
				  Label endIfLabel = createNewLabel();
				  endIfSetLabel = new SetLabel(endIfLabel);
				  gotoEndIfLabel = new Goto(endIfLabel);
				}

				list.add(instIf);
				
				if (elseInst != null)
			  	    list.addAll(elseInst);      // Note that elseInst can be null.

				if (useEndIfSetLabel)
		  		    list.add(gotoEndIfLabel);
				
				list.add(thenBranchSetLabel);
				
				list.addAll(thenInst);
									
				if (useEndIfSetLabel)
		            list.add(endIfSetLabel);
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return list;
	}

	public final Instruction xqse_procedureCall() throws RecognitionException {
		XQueryAST fc=null;
		XQueryAST qName14=null;

			    Instruction inst = null;

			    ArrayList pl = new ArrayList();
			
		try {
			{
			fc=(XQueryAST)match(input,302,FOLLOW_FUNCTION_CALL_in_xqse_procedureCall15844);
			match(input, Token.DOWN, null);
			qName14=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_xqse_procedureCall15848);

			// ( exprIntoList[pl] )?
			int alt23=2;
			int LA23_0 = input.LA(1);
			if ( (LA23_0==296) ) {
				alt23=1;
			}
			switch (alt23) {
				case 1 :
					{
					pushFollow(FOLLOW_exprIntoList_in_xqse_procedureCall15851);
					exprIntoList(pl);
					state._fsp--;
					}
					break;

			}

			match(input, Token.UP, null);

				  try {
				    Expression e = generateFunctionCall(qName14.getText(), pl);
		    
				    // Generate something to hold the value.
				    QNameToken varRef = CompilerTools.newVariableName('\u0001'); // Create a temp variable
					MutableVariable var = new MutableVariable(currentContext(), varRef);
				    var.setSourceLocation(createLocation(qName14));
				    
				    inst = new MSet(new ExpressionHandle(e), var, true);
				    inst.setSourceLocation(createLocation(fc));
				    ((MSet)inst).setInvokeProcedureOnly(true);
				    setExprAndLoc(fc, e);
				  } catch (XQueryException ex) {			
					addSourceLocationTo(ex, qName14);
  					reportRecoverableError(qName14, ex);
				  } 	    			    			    			    	  
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return inst;
	}

	public final Instruction xqse_returnStatement() throws RecognitionException {
		Instruction result = null;


		XQueryAST r=null;
		XQueryCompiler.exprSingle_return exprSingle15 =null;
		try {
			{
			r=(XQueryAST)match(input,356,FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement15879);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_returnStatement15883);
			exprSingle15=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);
			 	
			 	Instruction inst = new Return(new ExpressionHandle((exprSingle15!=null?exprSingle15.result:null)));		 	
		 	 	inst.setSourceLocation(createLocation(r));
			    result = inst;
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return result;
	}

	public final List<Instruction> xqse_whileStatement() throws RecognitionException {
		XQueryAST w=null;
		XQueryCompiler.exprSingle_return expr =null;

		List xqse_block16 =null;


		  List<Instruction> vv = new ArrayList();
			
		try {
			{
			w=(XQueryAST)match(input,375,FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement15907);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_whileStatement15911);
			expr=exprSingle();
			state._fsp--;
			pushFollow(FOLLOW_xqse_block_in_xqse_whileStatement15915);
			xqse_block16=xqse_block();
			state._fsp--;
			match(input, Token.UP, null);

			    // Generate the following structure:
			    //
			    //   G1:
			    //       if (!expr) goto G2;
			    //       ... xqse_block ...
			    //       goto G1;
			    //   G2:
			    
				Label g1 = createNewLabel();
				Label g2 = createNewLabel();			
					
			    Instruction inst20 = new SetLabel(g1);
        		inst20.setSourceLocation(createLocation(w));
			    
			    Instruction inst21 = new SetLabel(g2);		
					
		        List args = new ArrayList();
		        args.add((expr!=null?expr.result:null));
		        FirstOrderExpression fo = new FirstOrderExpression(m_origCtx, CompilerConstants.NOT, args);
		        Instruction inst22 = new If(new ExpressionHandle(fo), g2); 				  
				 
	    		vv.add(inst20);
	            vv.add(inst22);
	            vv.addAll((List) xqse_block16);
				vv.add(new Goto(g1));	          			 
	            vv.add(inst21);	            	            		            		           
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return vv;
	}

	public final Instruction xqse_setStatement() throws RecognitionException {
		Instruction result = null;


		XQueryCompiler.assignedVarRef_return a1 =null;

		XQueryCompiler.exprSingle_return e2 =null;


		Instruction stmt = null;

		QNameToken id = null;

		try {
			{
			match(input,354,FOLLOW_SET_STATEMENT_in_xqse_setStatement15937);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_assignedVarRef_in_xqse_setStatement15941);
			a1=assignedVarRef();
			state._fsp--;
			pushFollow(FOLLOW_exprSingle_in_xqse_setStatement15945);
			e2=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);

			 id = (a1!=null?a1.result:null);
			 Variable var = currentContext().getVariable(id);
				
             if (var == null || var instanceof MutableVariable == false || m_xqseDeclaredVars.contains(var) == false) {					   
				   reportRecoverableError((a1!=null?((XQueryAST)a1.start):null), XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation((a1!=null?((XQueryAST)a1.start):null)), 
																									new Object[] { id.serialize() } ));
			 } 

		        currentContext().xqse_setVarInitialized(var);
											
			 stmt = new MSet(new ExpressionHandle((e2!=null?e2.result:null)), (MutableVariable) var, false);               
		     stmt.setSourceLocation(createLocation((a1!=null?((XQueryAST)a1.start):null)));
			 result = stmt;
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return result;
	}

	public static final BitSet FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement15635 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_nameTest_in_xqse_catchStatement15639 = new BitSet(new long[]{0L,0L,0L,36028797018963968L,0L,4503599627370496L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_catchStatement15652 = new BitSet(new long[]{0L,0L,0L,36028797018963968L,0L,4503599627370496L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_catchStatement15674 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement15698 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_iterateStatement15702 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313496208L});
	public static final BitSet FOLLOW_positionalVar_in_xqse_iterateStatement15714 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_iterateStatement15733 = new BitSet(new long[]{0L,0L,0L,36028797018963968L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_iterateStatement15737 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_IF_STATEMENT_in_xqse_ifStatement15765 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_xqse_ifStatement15769 = new BitSet(new long[]{0L,0L,0L,36028797018963968L,9640517952339968L,36031081941565440L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement15785 = new BitSet(new long[]{8L,0L,0L,36028797018963968L,9640517952339968L,36031081941565440L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement15802 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_FUNCTION_CALL_in_xqse_procedureCall15844 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_FUNCTION_NAME_in_xqse_procedureCall15848 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010000000000L});
	public static final BitSet FOLLOW_exprIntoList_in_xqse_procedureCall15851 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement15879 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_returnStatement15883 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement15907 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_whileStatement15911 = new BitSet(new long[]{0L,0L,0L,36028797018963968L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_whileStatement15915 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_SET_STATEMENT_in_xqse_setStatement15937 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_setStatement15941 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_setStatement15945 = new BitSet(new long[]{0x0000000000000008L});
}
