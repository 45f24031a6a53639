/*
 * Connects a fireworks simulation model to its Swing interface through the EJS control library.
 * The constructor builds every on-screen element, binds each one by variable name to public fields
 * of the model, and registers a listener for each of those names. Data flows both ways.
 * propagateValues copies model fields into the named view variables, skipping any that
 * blockVariable has frozen. read(String) copies a changed view variable back into the model and
 * lifts that freeze. The same list of names appears in the flag fields, read, propagateValues,
 * blockVariable, reset and the listener calls, so adding or renaming a variable means editing all
 * six consistently.
 */
package users.sgeducation.lookang.fireworkwee_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTraceSet;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlSound;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.TraceSet;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * EJS generated class that displays the user interface of its associated
 * simulation
 */
class fireworkweeView extends EjsControl implements View {

	/**
	 * Simulation passed to the constructor. It supplies the model and the playing and paused
	 * states that propagateValues sends to the view on every call.
	 */
	private fireworkweeSimulation _simulation = null;
	/**
	 * Model taken from the simulation. read(String) writes into its public fields and
	 * propagateValues reads them, so every name handled in this class must match a field of this
	 * type.
	 */
	private fireworkwee _model = null;
	/**
	 * Handles to the created widgets. Each one is null until createControl has run, and the
	 * constructor runs createControl before it returns. If invokeAndWait reports an exception, the
	 * handles created after the failure stay null.
	 */
	public Component drawingFrame;
	public DrawingPanel2D drawingPanel;
	public ElementImage image;
	public TraceSet traceSet;
	public ElementShape shape;
	public ElementArrow arrow;
	public JPanel panel2;
	/**
	 * Number fields bound to vi, vf, td, tf and the other values. All of them sit inside panel2,
	 * which is created hidden and hidden again by reset.
	 */
	public JTextField field;
	public JTextField field2;
	public JTextField field3;
	public JTextField field32;
	public JTextField field33;
	public JTextField field34;
	public JTextField field342;
	public JTextField field3422;
	public JTextField field34222;
	public JTextField field342222;
	public JTextField field3422222;
	public JTextField field34222222;
	public JTextField field342222222;
	public JTextField field342222223;
	public JTextField field3422222232;
	public JPanel panel4;
	public JPanel panel5;
	public JCheckBox checkBox22;
	/**
	 * Progress bars that show values computed by model methods. The first two use vi and vf as
	 * limits, while bar3 takes the same two variables in the opposite order.
	 */
	public JProgressBarDouble bar;
	public JProgressBarDouble bar2;
	public JProgressBarDouble bar3;
	public JPanel panel;
	public JPanel panel7;
	public JCheckBox checkBox2;
	public JCheckBox checkBox3;
	public JPanel panel6;
	/**
	 * Built from ControlSound but cast to JCheckBox, so the object each sound control returns must
	 * be a check box. That check box is bound to sound1 or sound2.
	 */
	public JCheckBox flyingup2;
	public JCheckBox expode2;
	public JPanel panel32;
	public JLabel label;
	public JTextField l_enterK1f;
	public JLabel K1fcheck2;
	public JPanel buttonsPanel;
	public JPanel panel3;
	public JCheckBox checkBox;
	/**
	 * Sliders for vi, vf and delta. The limits of slidervi and slidervf come from model variables,
	 * while the delta slider uses constant limits.
	 */
	public JSliderDouble slidervi;
	public JSliderDouble slidervf;
	public JSliderDouble slider;
	public JProgressBarDouble time2;
	/**
	 * Play/pause, step and reset buttons. Their actions call model methods named after each
	 * button.
	 */
	public JButton playPauseButton;
	public JButton step;
	public JButton resetButton;
	/**
	 * One flag per linked model variable, all starting as true. A false flag makes propagateValues
	 * skip that variable, so the view's value is not overwritten from the model. read(String) sets
	 * the flag for its name back to true, and reset sets all of them back to true.
	 */
	private boolean __range_canBeChanged__ = true,
		__xmin_canBeChanged__ = true,
		__xmax_canBeChanged__ = true,
		__ymin_canBeChanged__ = true,
		__ymax_canBeChanged__ = true,
		__t_canBeChanged__ = true,
		__dt_canBeChanged__ = true,
		__size_canBeChanged__ = true,
		__size2_canBeChanged__ = true,
		__stroke_canBeChanged__ = true,
		__pi_canBeChanged__ = true,
		__npt_canBeChanged__ = true,
		__n_canBeChanged__ = true,
		__x_canBeChanged__ = true,
		__y_canBeChanged__ = true,
		__vx_canBeChanged__ = true,
		__vy_canBeChanged__ = true,
		__clr_canBeChanged__ = true,
		__cid_canBeChanged__ = true,
		__clri_canBeChanged__ = true,
		__clris_canBeChanged__ = true,
		__g_canBeChanged__ = true,
		__ctai_canBeChanged__ = true,
		__cta_canBeChanged__ = true,
		__vi_canBeChanged__ = true,
		__ti_canBeChanged__ = true,
		__fired_canBeChanged__ = true,
		__vf_canBeChanged__ = true,
		__c_canBeChanged__ = true,
		__dc_canBeChanged__ = true,
		__count_canBeChanged__ = true,
		__sc_canBeChanged__ = true,
		__cs_canBeChanged__ = true,
		__xi_canBeChanged__ = true,
		__tf_canBeChanged__ = true,
		__t0_canBeChanged__ = true,
		__clear_canBeChanged__ = true,
		__sound1_canBeChanged__ = true,
		__sound2_canBeChanged__ = true,
		__ts_canBeChanged__ = true,
		__td_canBeChanged__ = true,
		__delta_canBeChanged__ = true,
		__t2_canBeChanged__ = true,
		__vishow_canBeChanged__ = true,
		__xivf_canBeChanged__ = true,
		__yivf_canBeChanged__ = true,
		__flyingb_canBeChanged__ = true,
		__explodeb_canBeChanged__ = true,
		__mujulah_canBeChanged__ = true,
		__showAnswerFlag_canBeChanged__ = true,
		__answer_canBeChanged__ = true,
		__l_answer_canBeChanged__ = true,
		__l_enterK1f_canBeChanged__ = true,
		__entry_canBeChanged__ = true,
		__enterK1f_canBeChanged__ = true,
		__K1fcorrect_canBeChanged__ = true,
		__K1fcorrectbackground_canBeChanged__ = true,
		__background_canBeChanged__ = true; 
	
	/**
	 * Sets up the link, fills the view, builds the controls and only then turns on model updates
	 * and listeners. Moving these steps around can let the initial fill write back into the model
	 * or leave controls without values.
	 */
	public fireworkweeView(fireworkweeSimulation _simulation, String _replaceName, Frame _frame) {
		
		// The superclass receives the simulation, the replacement name and the parent frame before
		// any field of this class is used.
		super(_simulation,_replaceName,_frame);
		this._simulation = _simulation;
		// The cast throws ClassCastException if getModel returns anything other than a
		// fireworkwee, so the simulation and this view must be built for the same model class.
		this._model = (fireworkwee) _simulation.getModel();
		_model._view = this; // Allows access to the view from the model
		// Registers the simulation and the model under the names that prefix the action strings,
		// such as "_model._method_for_step_action()". This lets those strings be matched to these
		// two objects.
		addTarget("_simulation",_simulation);
		addTarget("_model", _model);
		// The model is reset before any control exists, so it holds its starting values when the
		// view reads it for the first time.
		_model._resetModel();
		initialize(); // Just to be safe at the initialization time

		// Disable the updates of simulation from updates in this view
		setUpdateSimulation(false);
		// Link the unit with the codebase of the simulation to get the images
		try { this.setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) { }; // This is required for JNLP
		// Runs while simulation updates are disabled, so copying model values into the view
		// variables cannot push anything back into the model.
		update(); // Use the initial values in the simulation to fill all variables
		// Construct the view if this is the event dispatching thread
		if(SwingUtilities.isEventDispatchThread()) createControl();
		else { // Otherwise create it in the event dispatching thread
			// invokeAndWait blocks until createControl has finished on the event thread, so the
			// widget fields are set before the constructor goes on. Its two exceptions are only
			// printed, and construction continues even if building the interface failed.
			try { SwingUtilities.invokeAndWait(new Runnable() {
				public void run() { createControl(); }
			}); } catch (InvocationTargetException e) {e.printStackTrace() ;
			} catch (InterruptedException e) { e.printStackTrace(); }
		}
		// Runs only after createControl, when every named element exists.
		addElementsMenuEntries();
		// Runs again now that the controls exist, so the newly created elements receive the
		// model's initial values.
		update(); // Use the initial values in the simulation to fill all variables
		// Updates are turned back on only after both fills, so values loaded at start-up never
		// flow back into the model.
		setUpdateSimulation(true); // Enable the updates of simulation from updates in this view
		
		// Adds the listeners to detect changes in the values of the model
		addListener("range"); addListener("xmin"); addListener("xmax");
		// Each name registered here has a matching branch in read(String), a flag checked in
		// propagateValues and a line in blockVariable. A name that is missing from one of those
		// lists is silently ignored along that path.
		addListener("ymin"); addListener("ymax"); addListener("t");
		addListener("dt"); addListener("size"); addListener("size2");
		addListener("stroke"); addListener("pi"); addListener("npt");
		addListener("n"); addListener("x"); addListener("y");
		addListener("vx"); addListener("vy"); addListener("clr");
		addListener("cid"); addListener("clri"); addListener("clris");
		addListener("g"); addListener("ctai"); addListener("cta");
		addListener("vi"); addListener("ti"); addListener("fired");
		addListener("vf"); addListener("c"); addListener("dc");
		addListener("count"); addListener("sc"); addListener("cs");
		addListener("xi"); addListener("tf"); addListener("t0");
		addListener("clear"); addListener("sound1"); addListener("sound2");
		addListener("ts"); addListener("td"); addListener("delta");
		addListener("t2"); addListener("vishow"); addListener("xivf");
		addListener("yivf"); addListener("flyingb"); addListener("explodeb");
		addListener("mujulah"); addListener("showAnswerFlag"); addListener("answer");
		addListener("l_answer"); addListener("l_enterK1f"); addListener("entry");
		addListener("enterK1f"); addListener("K1fcorrect"); addListener("K1fcorrectbackground");
		addListener("background");
	} // end of the constructor
	
	/** Reads the value of a variable to the input control variable */
	public void read() { } // no controls are connected to input variables directly
	
	/** Reads the value of a variable to the input control variable */
	public void read(String _name) {
		// Each branch copies the named view variable into the model field of the same name and
		// marks that variable free again for propagateValues. The branches are separate ifs, but
		// the names are distinct, so at most one matches. A null or unknown name matches none and
		// changes nothing.
		if("range".equals(_name)) {
			_model.range = getDouble("range");
			__range_canBeChanged__ = true;
		};
		if("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		};
		if("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		};
		if("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true;
		};
		if("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		};
		if("t".equals(_name)) {
			// The model's time t can be written from the view like any other variable. time2
			// displays it, and this branch copies a view value for it back into the model.
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		};
		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		};
		if("size".equals(_name)) {
			_model.size = getDouble("size");
			__size_canBeChanged__ = true;
		};
		if("size2".equals(_name)) {
			_model.size2 = getDouble("size2");
			__size2_canBeChanged__ = true;
		};
		if("stroke".equals(_name)) {
			_model.stroke = getDouble("stroke");
			__stroke_canBeChanged__ = true;
		};
		if("pi".equals(_name)) {
			_model.pi = getDouble("pi");
			__pi_canBeChanged__ = true;
		};
		if("npt".equals(_name)) {
			_model.npt = getDouble("npt");
			__npt_canBeChanged__ = true;
		};
		if("n".equals(_name)) {
			// n, cid and count are read with getInt. The remaining numeric scalars in this method
			// use getDouble.
			_model.n = getInt("n");
			__n_canBeChanged__ = true;
		};
		if("x".equals(_name)) {
			// Array values are copied element by element into the model's existing array instead
			// of replacing it, so the model keeps its own array object. Only the shorter length is
			// copied. For example, a view array of 5 values into a model array of 3 fills indices
			// 0 to 2. A view array of 2 values fills indices 0 and 1 and leaves index 2 unchanged.
			double[] _var = (double[]) getValue("x").getObject();
			int nMax = _var.length;
			if (nMax > _model.x.length) nMax = _model.x.length;
			for (int i = 0; i < nMax; i++) {
				_model.x[i] = _var[i];
			}
			__x_canBeChanged__ = true;
		};
		if("y".equals(_name)) {
			// y, vx and vy use the same bounded copy as x. x and y are the point arrays the trace
			// set draws.
			double[] _var = (double[]) getValue("y").getObject();
			int nMax = _var.length;
			if (nMax > _model.y.length) nMax = _model.y.length;
			for (int i = 0; i < nMax; i++) {
				_model.y[i] = _var[i];
			}
			__y_canBeChanged__ = true;
		};
		if("vx".equals(_name)) {
			double[] _var = (double[]) getValue("vx").getObject();
			int nMax = _var.length;
			if (nMax > _model.vx.length) nMax = _model.vx.length;
			for (int i = 0; i < nMax; i++) {
				_model.vx[i] = _var[i];
			}
			__vx_canBeChanged__ = true;
		};
		if("vy".equals(_name)) {
			double[] _var = (double[]) getValue("vy").getObject();
			int nMax = _var.length;
			if (nMax > _model.vy.length) nMax = _model.vy.length;
			for (int i = 0; i < nMax; i++) {
				_model.vy[i] = _var[i];
			}
			__vy_canBeChanged__ = true;
		};
		if("clr".equals(_name)) {
			// clr is copied the same way but as Object[]. Its entries are the colors of the trace
			// set and the background of field342222222.
			Object[] _var = (Object[]) getValue("clr").getObject();
			int nMax = _var.length;
			if (nMax > _model.clr.length) nMax = _model.clr.length;
			for (int i = 0; i < nMax; i++) {
				_model.clr[i] = _var[i];
			}
			__clr_canBeChanged__ = true;
		};
		if("cid".equals(_name)) {
			_model.cid = getInt("cid");
			__cid_canBeChanged__ = true;
		};
		if("clri".equals(_name)) {
			// clri and clris are read as plain objects. createControl also uses them as background
			// colors for several fields, check boxes, sound controls and the delta slider.
			_model.clri = getObject("clri");
			__clri_canBeChanged__ = true;
		};
		if("clris".equals(_name)) {
			_model.clris = getObject("clris");
			__clris_canBeChanged__ = true;
		};
		if("g".equals(_name)) {
			_model.g = getDouble("g");
			__g_canBeChanged__ = true;
		};
		if("ctai".equals(_name)) {
			_model.ctai = getDouble("ctai");
			__ctai_canBeChanged__ = true;
		};
		if("cta".equals(_name)) {
			_model.cta = getDouble("cta");
			__cta_canBeChanged__ = true;
		};
		if("vi".equals(_name)) {
			_model.vi = getDouble("vi");
			__vi_canBeChanged__ = true;
		};
		if("ti".equals(_name)) {
			_model.ti = getDouble("ti");
			__ti_canBeChanged__ = true;
		};
		if("fired".equals(_name)) {
			// Boolean variables such as fired, clear and the check-box states arrive through
			// getBoolean and are stored without further checks.
			_model.fired = getBoolean("fired");
			__fired_canBeChanged__ = true;
		};
		if("vf".equals(_name)) {
			_model.vf = getDouble("vf");
			__vf_canBeChanged__ = true;
		};
		if("c".equals(_name)) {
			_model.c = getDouble("c");
			__c_canBeChanged__ = true;
		};
		if("dc".equals(_name)) {
			_model.dc = getDouble("dc");
			__dc_canBeChanged__ = true;
		};
		if("count".equals(_name)) {
			_model.count = getInt("count");
			__count_canBeChanged__ = true;
		};
		if("sc".equals(_name)) {
			_model.sc = getDouble("sc");
			__sc_canBeChanged__ = true;
		};
		if("cs".equals(_name)) {
			_model.cs = getDouble("cs");
			__cs_canBeChanged__ = true;
		};
		if("xi".equals(_name)) {
			_model.xi = getDouble("xi");
			__xi_canBeChanged__ = true;
		};
		if("tf".equals(_name)) {
			_model.tf = getDouble("tf");
			__tf_canBeChanged__ = true;
		};
		if("t0".equals(_name)) {
			_model.t0 = getDouble("t0");
			__t0_canBeChanged__ = true;
		};
		if("clear".equals(_name)) {
			// clear is the variable named by the trace set's clearAtInput property.
			_model.clear = getBoolean("clear");
			__clear_canBeChanged__ = true;
		};
		if("sound1".equals(_name)) {
			// sound1 and sound2 come back from the two ControlSound elements, flyingup2 and
			// expode2, whose variable properties name them.
			_model.sound1 = getBoolean("sound1");
			__sound1_canBeChanged__ = true;
		};
		if("sound2".equals(_name)) {
			_model.sound2 = getBoolean("sound2");
			__sound2_canBeChanged__ = true;
		};
		if("ts".equals(_name)) {
			_model.ts = getDouble("ts");
			__ts_canBeChanged__ = true;
		};
		if("td".equals(_name)) {
			_model.td = getDouble("td");
			__td_canBeChanged__ = true;
		};
		if("delta".equals(_name)) {
			// delta is the variable of the slider that createControl limits to 0.0 to 5.0. read
			// does not clamp it again here.
			_model.delta = getDouble("delta");
			__delta_canBeChanged__ = true;
		};
		if("t2".equals(_name)) {
			_model.t2 = getDouble("t2");
			__t2_canBeChanged__ = true;
		};
		if("vishow".equals(_name)) {
			// vishow is shared by checkBox and the arrow's visible property, so a change read here
			// affects what the arrow shows.
			_model.vishow = getBoolean("vishow");
			__vishow_canBeChanged__ = true;
		};
		if("xivf".equals(_name)) {
			_model.xivf = getDouble("xivf");
			__xivf_canBeChanged__ = true;
		};
		if("yivf".equals(_name)) {
			_model.yivf = getDouble("yivf");
			__yivf_canBeChanged__ = true;
		};
		if("flyingb".equals(_name)) {
			_model.flyingb = getBoolean("flyingb");
			__flyingb_canBeChanged__ = true;
		};
		if("explodeb".equals(_name)) {
			_model.explodeb = getBoolean("explodeb");
			__explodeb_canBeChanged__ = true;
		};
		if("mujulah".equals(_name)) {
			// mujulah is the variable of checkBox22 and the visible property of the image, so
			// ticking that box reaches the image through this branch.
			_model.mujulah = getBoolean("mujulah");
			__mujulah_canBeChanged__ = true;
		};
		if("showAnswerFlag".equals(_name)) {
			_model.showAnswerFlag = getBoolean("showAnswerFlag");
			__showAnswerFlag_canBeChanged__ = true;
		};
		if("answer".equals(_name)) {
			_model.answer = getDouble("answer");
			__answer_canBeChanged__ = true;
		};
		if("l_answer".equals(_name)) {
			_model.l_answer = getString("l_answer");
			__l_answer_canBeChanged__ = true;
		};
		if("l_enterK1f".equals(_name)) {
			// Text typed into the l_enterK1f field arrives here as a String. The field's action
			// separately calls _model._method_for_l_enterK1f_action().
			_model.l_enterK1f = getString("l_enterK1f");
			__l_enterK1f_canBeChanged__ = true;
		};
		if("entry".equals(_name)) {
			_model.entry = getDouble("entry");
			__entry_canBeChanged__ = true;
		};
		if("enterK1f".equals(_name)) {
			_model.enterK1f = getDouble("enterK1f");
			__enterK1f_canBeChanged__ = true;
		};
		if("K1fcorrect".equals(_name)) {
			// K1fcorrect is a String that the label K1fcheck2 displays through its %K1fcorrect%
			// text property.
			_model.K1fcorrect = getString("K1fcorrect");
			__K1fcorrect_canBeChanged__ = true;
		};
		if("K1fcorrectbackground".equals(_name)) {
			// K1fcorrectbackground is an object that serves as the background of both label and
			// K1fcheck2.
			_model.K1fcorrectbackground = getObject("K1fcorrectbackground");
			__K1fcorrectbackground_canBeChanged__ = true;
		};
		if("background".equals(_name)) {
			_model.background = getObject("background");
			__background_canBeChanged__ = true;
		};
	}
	
	/** Sends the values of the model variables to the corresponding control variables in this view */
	public void propagateValues() {
		// _isPlaying and _isPaused have no flag and are sent on every call. playPauseButton is
		// bound to _isPaused, so its state follows the simulation.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		// Each model variable is sent only while its flag is true. A variable frozen by
		// blockVariable keeps the view's value until read(String) for that name, or reset, turns
		// the flag back on.
		if(__range_canBeChanged__) setValue("range",_model.range);
		if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
		if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
		if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
		if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
		if(__t_canBeChanged__) setValue("t",_model.t);
		if(__dt_canBeChanged__) setValue("dt",_model.dt);
		if(__size_canBeChanged__) setValue("size",_model.size);
		if(__size2_canBeChanged__) setValue("size2",_model.size2);
		if(__stroke_canBeChanged__) setValue("stroke",_model.stroke);
		if(__pi_canBeChanged__) setValue("pi",_model.pi);
		if(__npt_canBeChanged__) setValue("npt",_model.npt);
		if(__n_canBeChanged__) setValue("n",_model.n);
		if(__x_canBeChanged__) setValue("x",_model.x);
		if(__y_canBeChanged__) setValue("y",_model.y);
		if(__vx_canBeChanged__) setValue("vx",_model.vx);
		if(__vy_canBeChanged__) setValue("vy",_model.vy);
		if(__clr_canBeChanged__) setValue("clr",_model.clr);
		if(__cid_canBeChanged__) setValue("cid",_model.cid);
		if(__clri_canBeChanged__) setValue("clri",_model.clri);
		if(__clris_canBeChanged__) setValue("clris",_model.clris);
		if(__g_canBeChanged__) setValue("g",_model.g);
		if(__ctai_canBeChanged__) setValue("ctai",_model.ctai);
		if(__cta_canBeChanged__) setValue("cta",_model.cta);
		if(__vi_canBeChanged__) setValue("vi",_model.vi);
		if(__ti_canBeChanged__) setValue("ti",_model.ti);
		if(__fired_canBeChanged__) setValue("fired",_model.fired);
		if(__vf_canBeChanged__) setValue("vf",_model.vf);
		if(__c_canBeChanged__) setValue("c",_model.c);
		if(__dc_canBeChanged__) setValue("dc",_model.dc);
		if(__count_canBeChanged__) setValue("count",_model.count);
		if(__sc_canBeChanged__) setValue("sc",_model.sc);
		if(__cs_canBeChanged__) setValue("cs",_model.cs);
		if(__xi_canBeChanged__) setValue("xi",_model.xi);
		if(__tf_canBeChanged__) setValue("tf",_model.tf);
		if(__t0_canBeChanged__) setValue("t0",_model.t0);
		if(__clear_canBeChanged__) setValue("clear",_model.clear);
		if(__sound1_canBeChanged__) setValue("sound1",_model.sound1);
		if(__sound2_canBeChanged__) setValue("sound2",_model.sound2);
		if(__ts_canBeChanged__) setValue("ts",_model.ts);
		if(__td_canBeChanged__) setValue("td",_model.td);
		if(__delta_canBeChanged__) setValue("delta",_model.delta);
		if(__t2_canBeChanged__) setValue("t2",_model.t2);
		if(__vishow_canBeChanged__) setValue("vishow",_model.vishow);
		if(__xivf_canBeChanged__) setValue("xivf",_model.xivf);
		if(__yivf_canBeChanged__) setValue("yivf",_model.yivf);
		if(__flyingb_canBeChanged__) setValue("flyingb",_model.flyingb);
		if(__explodeb_canBeChanged__) setValue("explodeb",_model.explodeb);
		if(__mujulah_canBeChanged__) setValue("mujulah",_model.mujulah);
		if(__showAnswerFlag_canBeChanged__) setValue("showAnswerFlag",_model.showAnswerFlag);
		if(__answer_canBeChanged__) setValue("answer",_model.answer);
		if(__l_answer_canBeChanged__) setValue("l_answer",_model.l_answer);
		if(__l_enterK1f_canBeChanged__) setValue("l_enterK1f",_model.l_enterK1f);
		if(__entry_canBeChanged__) setValue("entry",_model.entry);
		if(__enterK1f_canBeChanged__) setValue("enterK1f",_model.enterK1f);
		if(__K1fcorrect_canBeChanged__) setValue("K1fcorrect",_model.K1fcorrect);
		if(__K1fcorrectbackground_canBeChanged__) setValue("K1fcorrectbackground",_model.K1fcorrectbackground);
		if(__background_canBeChanged__) setValue("background",_model.background);
	}
	
	/** Freezes the given variable in this view */
	public void blockVariable(String _varName) {
		// Variables connected to inputs
		if("range".equals(_varName)) __range_canBeChanged__ = false;
		// Only sets the matching flag to false and never back to true. A null or unknown name
		// freezes nothing. Freezing is undone by read(String) for the same name or by reset.
		if("xmin".equals(_varName)) __xmin_canBeChanged__ = false;
		if("xmax".equals(_varName)) __xmax_canBeChanged__ = false;
		if("ymin".equals(_varName)) __ymin_canBeChanged__ = false;
		if("ymax".equals(_varName)) __ymax_canBeChanged__ = false;
		if("t".equals(_varName)) __t_canBeChanged__ = false;
		if("dt".equals(_varName)) __dt_canBeChanged__ = false;
		if("size".equals(_varName)) __size_canBeChanged__ = false;
		if("size2".equals(_varName)) __size2_canBeChanged__ = false;
		if("stroke".equals(_varName)) __stroke_canBeChanged__ = false;
		if("pi".equals(_varName)) __pi_canBeChanged__ = false;
		if("npt".equals(_varName)) __npt_canBeChanged__ = false;
		if("n".equals(_varName)) __n_canBeChanged__ = false;
		if("x".equals(_varName)) __x_canBeChanged__ = false;
		if("y".equals(_varName)) __y_canBeChanged__ = false;
		if("vx".equals(_varName)) __vx_canBeChanged__ = false;
		if("vy".equals(_varName)) __vy_canBeChanged__ = false;
		if("clr".equals(_varName)) __clr_canBeChanged__ = false;
		if("cid".equals(_varName)) __cid_canBeChanged__ = false;
		if("clri".equals(_varName)) __clri_canBeChanged__ = false;
		if("clris".equals(_varName)) __clris_canBeChanged__ = false;
		if("g".equals(_varName)) __g_canBeChanged__ = false;
		if("ctai".equals(_varName)) __ctai_canBeChanged__ = false;
		if("cta".equals(_varName)) __cta_canBeChanged__ = false;
		if("vi".equals(_varName)) __vi_canBeChanged__ = false;
		if("ti".equals(_varName)) __ti_canBeChanged__ = false;
		if("fired".equals(_varName)) __fired_canBeChanged__ = false;
		if("vf".equals(_varName)) __vf_canBeChanged__ = false;
		if("c".equals(_varName)) __c_canBeChanged__ = false;
		if("dc".equals(_varName)) __dc_canBeChanged__ = false;
		if("count".equals(_varName)) __count_canBeChanged__ = false;
		if("sc".equals(_varName)) __sc_canBeChanged__ = false;
		if("cs".equals(_varName)) __cs_canBeChanged__ = false;
		if("xi".equals(_varName)) __xi_canBeChanged__ = false;
		if("tf".equals(_varName)) __tf_canBeChanged__ = false;
		if("t0".equals(_varName)) __t0_canBeChanged__ = false;
		if("clear".equals(_varName)) __clear_canBeChanged__ = false;
		if("sound1".equals(_varName)) __sound1_canBeChanged__ = false;
		if("sound2".equals(_varName)) __sound2_canBeChanged__ = false;
		if("ts".equals(_varName)) __ts_canBeChanged__ = false;
		if("td".equals(_varName)) __td_canBeChanged__ = false;
		if("delta".equals(_varName)) __delta_canBeChanged__ = false;
		if("t2".equals(_varName)) __t2_canBeChanged__ = false;
		if("vishow".equals(_varName)) __vishow_canBeChanged__ = false;
		if("xivf".equals(_varName)) __xivf_canBeChanged__ = false;
		if("yivf".equals(_varName)) __yivf_canBeChanged__ = false;
		if("flyingb".equals(_varName)) __flyingb_canBeChanged__ = false;
		if("explodeb".equals(_varName)) __explodeb_canBeChanged__ = false;
		if("mujulah".equals(_varName)) __mujulah_canBeChanged__ = false;
		if("showAnswerFlag".equals(_varName)) __showAnswerFlag_canBeChanged__ = false;
		if("answer".equals(_varName)) __answer_canBeChanged__ = false;
		if("l_answer".equals(_varName)) __l_answer_canBeChanged__ = false;
		if("l_enterK1f".equals(_varName)) __l_enterK1f_canBeChanged__ = false;
		if("entry".equals(_varName)) __entry_canBeChanged__ = false;
		if("enterK1f".equals(_varName)) __enterK1f_canBeChanged__ = false;
		if("K1fcorrect".equals(_varName)) __K1fcorrect_canBeChanged__ = false;
		if("K1fcorrectbackground".equals(_varName)) __K1fcorrectbackground_canBeChanged__ = false;
		if("background".equals(_varName)) __background_canBeChanged__ = false;
	}
	
	/** Creates the visual interface for this view */
	private void createControl() {
		// An invisible frame that is not stored in any field. It and drawingFrame are the only
		// elements created here without a parent property.
		addElement (new ControlFrame(),"_TOP_SECRET_") // This is a elementary control element
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
		// Every element after this one names a parent that was added earlier in this method, so
		// the tree is built from the top down. Keep that order when inserting elements. Each
		// element also sets _ejs_SecondAction_ to updateAfterModelAction().
		drawingFrame = (Component) addElement (new ControlFrame(),"drawingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("waitForReset","true")
			.setProperty("title","Sound Travel Fireworks Explosion Model")
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("location","71,170")
			.setProperty("size","600,600")
			.getObject();
		// Autoscaling is off in both directions, so the plot area is set by the model variables
		// xmin, xmax, ymin and ymax rather than by the data drawn.
		drawingPanel = (DrawingPanel2D) addElement (new ControlDrawingPanel(),"drawingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","drawingFrame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","xmin")
			.setProperty("maximumX","xmax")
			.setProperty("minimumY","ymin")
			.setProperty("maximumY","ymax")
			.setProperty("background","BLACK")
			.getObject();
		// The image's size comes from two model methods, and its visibility comes from mujulah,
		// the variable of checkBox22.
		image = (ElementImage) addElement (new ControlImage2D(),"image")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("sizeX","%_model._method_for_image_sizeX()%")
			.setProperty("sizeY","%_model._method_for_image_sizeY()%")
			.setProperty("visible","mujulah")
			.setProperty("imageFile","./_data/ndp-logo-anim.gif")
			.getObject();
		// n gives the number of traces, x and y supply one point per trace, npt limits how many
		// points are kept, clear drives clearAtInput, and clr supplies the colors. read(String)
		// copies these same arrays back into the model.
		traceSet = (TraceSet) addElement (new ControlTraceSet(),"traceSet")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("elementnumber","n")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("visible","%_model._method_for_traceSet_visible()%")
			.setProperty("maxpoints","npt")
			.setProperty("clearAtInput","clear")
			.setProperty("active","%_model._method_for_traceSet_active()%")
			.setProperty("connected","%_model._method_for_traceSet_connected()%")
			.setProperty("color","clr")
			.setProperty("stroke","stroke")
			.getObject();
		// pixelSize is true, so the sizeX and sizeY of 5 are measured in screen pixels and the red
		// ellipse at (xivf, yivf) keeps the same on-screen size whatever xmin to ymax span.
		shape = (ElementShape) addElement (new ControlShape2D(),"shape")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","xivf")
			.setProperty("y","yivf")
			.setProperty("sizeX","5")
			.setProperty("sizeY","5")
			.setProperty("pixelSize","true")
			.setProperty("visible","%_model._method_for_shape_visible()%")
			.setProperty("style","ELLIPSE")
			.setProperty("lineColor","RED")
			.setProperty("fillColor","RED")
			.getObject();
		// The arrow is anchored at x = xi on the bottom edge y = ymin of the plot. Its extent
		// comes from model methods and is scaled by 0.3 on each axis, and vishow controls whether
		// it is shown.
		arrow = (ElementArrow) addElement (new ControlArrow2D(),"arrow")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","xi")
			.setProperty("y","ymin")
			.setProperty("sizeX","%_model._method_for_arrow_sizeX()%")
			.setProperty("sizeY","%_model._method_for_arrow_sizeY()%")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.3")
			.setProperty("visible","vishow")
			.setProperty("style","ARROW")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA")
			.getObject();
		// Created with visible set to false, so every number field placed inside it stays hidden
		// unless the property is changed while running.
		panel2 = (JPanel) addElement (new ControlPanel(),"panel2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","drawingFrame")
			.setProperty("layout","VBOX")
			.setProperty("visible","false")
			.getObject();
		// The format puts the literal prefix vi= before a number with two decimals, so 2.5 appears
		// as vi=2.50. The later fields follow the same pattern with their own prefixes.
		field = (JTextField) addElement (new ControlParsedNumberField(),"field")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel2")
			.setProperty("variable","vi")
			.setProperty("format","vi=0.00")
			.getObject();
		field2 = (JTextField) addElement (new ControlParsedNumberField(),"field2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","panel2")
			.setProperty("variable","vf")
			.setProperty("format","vf=0.00")
			.getObject();
		field3 = (JTextField) addElement (new ControlParsedNumberField(),"field3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","panel2")
			.setProperty("variable","td")
			.setProperty("format","td=0.00")
			.getObject();
		field32 = (JTextField) addElement (new ControlParsedNumberField(),"field32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","tf")
			.setProperty("format","tf=0.00")
			.getObject();
		field33 = (JTextField) addElement (new ControlParsedNumberField(),"field33")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","t2")
			.setProperty("format","t2=0.00")
			.getObject();
		field34 = (JTextField) addElement (new ControlParsedNumberField(),"field34")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","ts")
			.setProperty("format","ts=0.00")
			.getObject();
		field342 = (JTextField) addElement (new ControlParsedNumberField(),"field342")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","ti")
			.setProperty("format","ti=0.00")
			.getObject();
		field3422 = (JTextField) addElement (new ControlParsedNumberField(),"field3422")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","xi")
			.setProperty("format","xi=0.00")
			.getObject();
		// The variable here is an expression computed by a model method, not a plain model field.
		// The next two fields also take their values from model methods, with the labels vyo= and
		// vo=.
		field34222 = (JTextField) addElement (new ControlParsedNumberField(),"field34222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","%_model._method_for_field34222_variable()%")
			.setProperty("format","vxo=0.00")
			.getObject();
		field342222 = (JTextField) addElement (new ControlParsedNumberField(),"field342222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","%_model._method_for_field342222_variable()%")
			.setProperty("format","vyo=0.00")
			.getObject();
		field3422222 = (JTextField) addElement (new ControlParsedNumberField(),"field3422222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","%_model._method_for_field3422222_variable()%")
			.setProperty("format","vo=0.00")
			.getObject();
		// The same object, clri, serves as both the field's variable and its background.
		// field342222222 and field342222223 do the same with clr and clris.
		field34222222 = (JTextField) addElement (new ControlParsedNumberField(),"field34222222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","clri")
			.setProperty("format","clri=0.00")
			.setProperty("background","clri")
			.getObject();
		field342222222 = (JTextField) addElement (new ControlParsedNumberField(),"field342222222")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","clr")
			.setProperty("format","clro=0.00")
			.setProperty("background","clr")
			.getObject();
		field342222223 = (JTextField) addElement (new ControlParsedNumberField(),"field342222223")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","clris")
			.setProperty("format","clris=0.00")
			.setProperty("background","clris")
			.getObject();
		field3422222232 = (JTextField) addElement (new ControlParsedNumberField(),"field3422222232")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","answer")
			.setProperty("format","answer=0.00")
			.getObject();
		// The bottom area of the frame. It stacks the panel5 row, created next, above
		// buttonsPanel.
		panel4 = (JPanel) addElement (new ControlPanel(),"panel4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","drawingFrame")
			.setProperty("layout","VBOX")
			.getObject();
		panel5 = (JPanel) addElement (new ControlPanel(),"panel5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel4")
			.setProperty("layout","HBOX")
			.getObject();
		// Bound to mujulah, which also sets the image's visibility on the drawing panel.
		checkBox22 = (JCheckBox) addElement (new ControlCheckBox(),"checkBox22")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel5")
			.setProperty("variable","mujulah")
			.setProperty("text","majulah singapore")
			.getObject();
		// Shows a model-method value between the limits vi and vf, using the same vxo= label as
		// field34222.
		bar = (JProgressBarDouble) addElement (new ControlBar(),"bar")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel5")
			.setProperty("variable","%_model._method_for_bar_variable()%")
			.setProperty("minimum","vi")
			.setProperty("maximum","vf")
			.setProperty("format","vxo=0.00")
			.setProperty("tooltip","instantaneous velocity x direction of particle zero")
			.getObject();
		bar2 = (JProgressBarDouble) addElement (new ControlBar(),"bar2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel5")
			.setProperty("variable","%_model._method_for_bar2_variable()%")
			.setProperty("minimum","vi")
			.setProperty("maximum","vf")
			.setProperty("format","vyo=0.00")
			.setProperty("tooltip","instantaneous velocity y direction of particle zero")
			.getObject();
		bar3 = (JProgressBarDouble) addElement (new ControlBar(),"bar3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel5")
			.setProperty("variable","%_model._method_for_bar3_variable()%")
			.setProperty("minimum","vf")
			.setProperty("maximum","vi")
			.setProperty("format","v=0.00")
			.setProperty("tooltip","instantaneous velocity of particle zero")
			.getObject();
		// Groups panel7, with the flying and exploded check boxes, and panel6, with the two sound
		// controls. Both are added to it below.
		panel = (JPanel) addElement (new ControlPanel(),"panel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel5")
			.setProperty("layout","VBOX")
			.getObject();
		panel7 = (JPanel) addElement (new ControlPanel(),"panel7")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel")
			.setProperty("layout","HBOX")
			.getObject();
		// flyingb and explodeb are shown with clri and clris as backgrounds, the same colors used
		// by the sound controls and the hidden color fields.
		checkBox2 = (JCheckBox) addElement (new ControlCheckBox(),"checkBox2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel7")
			.setProperty("variable","flyingb")
			.setProperty("text","flying")
			.setProperty("background","clri")
			.getObject();
		checkBox3 = (JCheckBox) addElement (new ControlCheckBox(),"checkBox3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","panel7")
			.setProperty("variable","explodeb")
			.setProperty("text","exploded")
			.setProperty("background","clris")
			.getObject();
		panel6 = (JPanel) addElement (new ControlPanel(),"panel6")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","panel")
			.setProperty("layout","border")
			.getObject();
		// Bound to sound1 and set to play ./_data/fireworkfire.wav. expode2 does the same with
		// sound2 and ./_data/fireworkfire3.wav.
		flyingup2 = (JCheckBox) addElement (new ControlSound(),"flyingup2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel6")
			.setProperty("variable","sound1")
			.setProperty("audiofile","./_data/fireworkfire.wav")
			.setProperty("text","flying sound")
			.setProperty("background","clri")
			.getObject();
		expode2 = (JCheckBox) addElement (new ControlSound(),"expode2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","east")
			.setProperty("parent","panel6")
			.setProperty("variable","sound2")
			.setProperty("audiofile","./_data/fireworkfire3.wav")
			.setProperty("text","explode sound")
			.setProperty("background","clris")
			.getObject();
		panel32 = (JPanel) addElement (new ControlPanel(),"panel32")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel5")
			.setProperty("layout","VBOX")
			.getObject();
		// label and K1fcheck2 share K1fcorrectbackground as their background, so both change color
		// together when the model changes that value.
		label = (JLabel) addElement (new ControlLabel(),"label")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel32")
			.setProperty("text"," Type in your value ! ")
			.setProperty("background","K1fcorrectbackground")
			.setProperty("tooltip","estimate how far you are away from the place if the delay time is $\\delta$ t second")
			.getObject();
		// Bound to the String l_enterK1f. Its action runs _model._method_for_l_enterK1f_action(),
		// the only model method wired to this field.
		l_enterK1f = (JTextField) addElement (new ControlTextField(),"l_enterK1f")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel32")
			.setProperty("variable","l_enterK1f")
			.setProperty("action","_model._method_for_l_enterK1f_action()")
			.getObject();
		// The %K1fcorrect% text property shows the model's K1fcorrect string, so this label
		// displays whatever text the model stores there.
		K1fcheck2 = (JLabel) addElement (new ControlLabel(),"K1fcheck2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel32")
			.setProperty("text","%K1fcorrect%")
			.setProperty("background","K1fcorrectbackground")
			.getObject();
		// Holds the controls row, the sliders, the time bar and the three simulation buttons,
		// drawn inside a lowered etched border.
		buttonsPanel = (JPanel) addElement (new ControlPanel(),"buttonsPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel4")
			.setProperty("layout","HBOX")
			.setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		panel3 = (JPanel) addElement (new ControlPanel(),"panel3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("layout","HBOX")
			.getObject();
		// A check box with no text, bound to vishow and colored magenta like slidervi, so it
		// toggles the arrow's visibility next to the vi slider.
		checkBox = (JCheckBox) addElement (new ControlCheckBox(),"checkBox")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","panel3")
			.setProperty("variable","vishow")
			.setProperty("background","MAGENTA")
			.getObject();
		// Bound to vi, with its limits taken from the model variables ymax and range rather than
		// from constants.
		slidervi = (JSliderDouble) addElement (new ControlSlider(),"slidervi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel3")
			.setProperty("variable","vi")
			.setProperty("minimum","ymax")
			.setProperty("maximum","range")
			.setProperty("format","vi=0.0")
			.setProperty("background","MAGENTA")
			.setProperty("tooltip","projected fireworks initial velocity")
			.getObject();
		// Bound to vf, with its limits taken from the model variables size and range.
		slidervf = (JSliderDouble) addElement (new ControlSlider(),"slidervf")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","vf")
			.setProperty("minimum","size")
			.setProperty("maximum","range")
			.setProperty("format","vf=0.0")
			.setProperty("background","RED")
			.setProperty("tooltip","projected fireworks final velocity to explode at")
			.getObject();
		// Bound to delta with constant limits from 0.0 to 5.0, which reset restores. Its
		// background follows clri.
		slider = (JSliderDouble) addElement (new ControlSlider(),"slider")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","delta")
			.setProperty("minimum","0.0")
			.setProperty("maximum","5.0")
			.setProperty("format","$\\delta$ t=0.0s")
			.setProperty("background","clri")
			.setProperty("tooltip","time delay between what you see at your position and what you hear after")
			.getObject();
		// Shows t against fixed limits from 0 to 10, which reset also restores.
		time2 = (JProgressBarDouble) addElement (new ControlBar(),"time2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","t")
			.setProperty("minimum","0.0")
			.setProperty("maximum","10")
			.setProperty("format","t = 0.00 s")
			.setProperty("tooltip","time lapse after simulation START")
			.getObject();
		// Bound to _isPaused, which propagateValues sends on every call. imageOn and actionOn pair
		// the play icon with one model method, and imageOff and actionOff pair the pause icon with
		// another.
		playPauseButton = (JButton) addElement (new ControlTwoStateButton(),"playPauseButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","_isPaused")
			.setProperty("tooltip","play / pause simulation")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
			.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
			.getObject();
		// The step button's action calls the model's step method. Its icon path points to the
		// library's control images.
		step = (JButton) addElement (new ControlButton(),"step")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
			.setProperty("action","_model._method_for_step_action()")
			.setProperty("tooltip","step forward")
			.getObject();
		// createControl50 is called last, so buttonsPanel already exists when the reset button is
		// added to it.
		createControl50();
	};
	
	/**
	 * Adds the reset button to buttonsPanel and depends on createControl having created that panel
	 * first. Its action calls the model's reset method.
	 */
	private void createControl50() {
		resetButton = (JButton) addElement (new ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("action","_model._method_for_resetButton_action()")
			.setProperty("tooltip","reset simulation")
			.getObject();
	}
	
	/** Resets all properties to their default value */
	public void reset() {
		// Restores only the literal property values that createControl set. Properties bound to
		// model variables, such as the vi and vf slider limits, are not listed here.
		getElement("drawingFrame")
			.setProperty("title","Sound Travel Fireworks Explosion Model")
			.setProperty("visible","true");
		getElement("drawingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("background","BLACK");
		getElement("image")
			.setProperty("imageFile","./_data/ndp-logo-anim.gif");
		// getElement calls with no setProperty after them, like this one, only look the element
		// up. These elements have no literal property to restore.
		getElement("traceSet");
		getElement("shape")
			.setProperty("sizeX","5")
			.setProperty("sizeY","5")
			.setProperty("pixelSize","true")
			.setProperty("style","ELLIPSE")
			.setProperty("lineColor","RED")
			.setProperty("fillColor","RED");
		getElement("arrow")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.3")
			.setProperty("style","ARROW")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA");
		// panel2 is hidden again, so all the number fields inside it are hidden as well.
		getElement("panel2")
			.setProperty("visible","false");
		getElement("field")
			.setProperty("format","vi=0.00");
		getElement("field2")
			.setProperty("format","vf=0.00");
		getElement("field3")
			.setProperty("format","td=0.00");
		getElement("field32")
			.setProperty("format","tf=0.00");
		getElement("field33")
			.setProperty("format","t2=0.00");
		getElement("field34")
			.setProperty("format","ts=0.00");
		getElement("field342")
			.setProperty("format","ti=0.00");
		getElement("field3422")
			.setProperty("format","xi=0.00");
		getElement("field34222")
			.setProperty("format","vxo=0.00");
		getElement("field342222")
			.setProperty("format","vyo=0.00");
		getElement("field3422222")
			.setProperty("format","vo=0.00");
		getElement("field34222222")
			.setProperty("format","clri=0.00");
		getElement("field342222222")
			.setProperty("format","clro=0.00");
		getElement("field342222223")
			.setProperty("format","clris=0.00");
		getElement("field3422222232")
			.setProperty("format","answer=0.00");
		getElement("panel4");
		getElement("panel5");
		getElement("checkBox22")
			.setProperty("text","majulah singapore");
		getElement("bar")
			.setProperty("format","vxo=0.00")
			.setProperty("tooltip","instantaneous velocity x direction of particle zero");
		getElement("bar2")
			.setProperty("format","vyo=0.00")
			.setProperty("tooltip","instantaneous velocity y direction of particle zero");
		getElement("bar3")
			.setProperty("format","v=0.00")
			.setProperty("tooltip","instantaneous velocity of particle zero");
		getElement("panel");
		getElement("panel7");
		getElement("checkBox2")
			.setProperty("text","flying");
		getElement("checkBox3")
			.setProperty("text","exploded");
		getElement("panel6");
		getElement("flyingup2")
			.setProperty("audiofile","./_data/fireworkfire.wav")
			.setProperty("text","flying sound");
		getElement("expode2")
			.setProperty("audiofile","./_data/fireworkfire3.wav")
			.setProperty("text","explode sound");
		getElement("panel32");
		getElement("label")
			.setProperty("text"," Type in your value ! ")
			.setProperty("tooltip","estimate how far you are away from the place if the delay time is $\\delta$ t second");
		// This is the only element whose variable binding is reapplied in reset. The others keep
		// the variables set in createControl.
		getElement("l_enterK1f")
			.setProperty("variable","l_enterK1f");
		getElement("K1fcheck2");
		getElement("buttonsPanel")
			.setProperty("borderType","LOWERED_ETCHED");
		getElement("panel3");
		getElement("checkBox")
			.setProperty("background","MAGENTA");
		getElement("slidervi")
			.setProperty("format","vi=0.0")
			.setProperty("background","MAGENTA")
			.setProperty("tooltip","projected fireworks initial velocity");
		getElement("slidervf")
			.setProperty("format","vf=0.0")
			.setProperty("background","RED")
			.setProperty("tooltip","projected fireworks final velocity to explode at");
		// The delta slider and time2 have constant limits, so reset puts those back. The sliders
		// whose limits come from model variables are left alone.
		getElement("slider")
			.setProperty("minimum","0.0")
			.setProperty("maximum","5.0")
			.setProperty("format","$\\delta$ t=0.0s")
			.setProperty("tooltip","time delay between what you see at your position and what you hear after");
		getElement("time2")
			.setProperty("minimum","0.0")
			.setProperty("maximum","10")
			.setProperty("format","t = 0.00 s")
			.setProperty("tooltip","time lapse after simulation START");
		getElement("playPauseButton")
			.setProperty("tooltip","play / pause simulation")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("step")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
			.setProperty("tooltip","step forward");
		getElement("resetButton")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("tooltip","reset simulation");
		// Initialize all variables in this view
		__range_canBeChanged__ = true;
		// Every flag is set back to true, undoing any earlier blockVariable, so the next
		// propagateValues sends all model variables again.
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__stroke_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__npt_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__clr_canBeChanged__ = true;
		__cid_canBeChanged__ = true;
		__clri_canBeChanged__ = true;
		__clris_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__ctai_canBeChanged__ = true;
		__cta_canBeChanged__ = true;
		__vi_canBeChanged__ = true;
		__ti_canBeChanged__ = true;
		__fired_canBeChanged__ = true;
		__vf_canBeChanged__ = true;
		__c_canBeChanged__ = true;
		__dc_canBeChanged__ = true;
		__count_canBeChanged__ = true;
		__sc_canBeChanged__ = true;
		__cs_canBeChanged__ = true;
		__xi_canBeChanged__ = true;
		__tf_canBeChanged__ = true;
		__t0_canBeChanged__ = true;
		__clear_canBeChanged__ = true;
		__sound1_canBeChanged__ = true;
		__sound2_canBeChanged__ = true;
		__ts_canBeChanged__ = true;
		__td_canBeChanged__ = true;
		__delta_canBeChanged__ = true;
		__t2_canBeChanged__ = true;
		__vishow_canBeChanged__ = true;
		__xivf_canBeChanged__ = true;
		__yivf_canBeChanged__ = true;
		__flyingb_canBeChanged__ = true;
		__explodeb_canBeChanged__ = true;
		__mujulah_canBeChanged__ = true;
		__showAnswerFlag_canBeChanged__ = true;
		__answer_canBeChanged__ = true;
		__l_answer_canBeChanged__ = true;
		__l_enterK1f_canBeChanged__ = true;
		__entry_canBeChanged__ = true;
		__enterK1f_canBeChanged__ = true;
		__K1fcorrect_canBeChanged__ = true;
		__K1fcorrectbackground_canBeChanged__ = true;
		__background_canBeChanged__ = true;
		// The superclass reset runs only after the literal properties and flags have been
		// restored.
		super.reset();
	}
		
}
