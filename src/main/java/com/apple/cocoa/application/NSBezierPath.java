/*
 * Wraps a drawable path object whose geometry, style and drawing calls are all native methods.
 * Static methods read and set default line width, cap, join, winding rule, miter limit and
 * flatness, and instance methods with the same names set these per path. The int constants are the
 * codes that those style methods take and return. A path is built with move, line and curve calls,
 * in absolute or relative form, and then stroked, filled or installed as a clip. Through NSCoding
 * it is written by encodeWithCoder and rebuilt by the coder constructor.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSBezierPath extends NSObject implements NSCoding{

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public final static int BezierPathElementTypeMoveTo  = 1;
    public final static int BezierPathElementTypeLineTo  = 3;
    public final static int BezierPathElementTypeCurveTo = 5;
    public final static int BezierPathElementTypeClose   = 10;
    
    public native static NSBezierPath bezierPath();
    public native static NSBezierPath bezierPathWithRect(NSRect rect);
    public native static NSBezierPath bezierPathWithOvalInRect(NSRect rect);
    public native static void fillRect(NSRect rect);
    public native static void strokeRect(NSRect rect);
    public native static void clipRect(NSRect rect);
    public native static void strokeLineFromPoint(NSPoint fromPoint, NSPoint toPoint);
    public native static void setDefaultMiterLimit(float limit);
    public native static float defaultMiterLimit();
    public native static void setDefaultFlatness(float flatness);
    public native static float defaultFlatness();

    /**
     * Codes for setDefaultWindingRule, setWindingRule and their getters. This class passes the int
     * on without checking it.
     */
    public final static int WindingRuleNonZero = 0;
    public final static int WindingRuleEvenOdd = 1;
    public native static void setDefaultWindingRule(int windingRule);
    public native static int defaultWindingRule();
    
    /**
     * Codes for setLineCapStyle and setDefaultLineCapStyle. The join styles below reuse the values
     * 0 to 2, so an int alone does not show whether it is a cap or a join style.
     */
    public final static int LineCapStyleButt             = 0;
    public final static int LineCapStyleRound            = 1;
    public final static int LineCapStyleProjectingSquare = 2;
    public native static void setDefaultLineCapStyle(int style);
    public native static int defaultLineCapStyle();
    
    public final static int LineJoinStyleMiter = 0;
    public final static int LineJoinStyleRound = 1;
    public final static int LineJoinStyleBevel = 2;
    public native static void setDefaultLineJoinStyle(int style);
    public native static int defaultLineJoinStyle();
    
    public native static void setDefaultLineWidth(float width);
    public native static float defaultLineWidth();

    /**
     * The relative variants take offsets from currentPoint, while the absolute ones take points in
     * the path's own coordinates.
     */
    public native void moveToPoint(NSPoint point);
    public native void lineToPoint(NSPoint point);
    public native void curveToPoint(NSPoint endPoint, NSPoint controlPoint1, NSPoint controlPoint2);
    public native void closePath();
    public native void removeAllPoints();
    public native void relativeMoveToPoint(NSPoint point);
    public native void relativeLineToPoint(NSPoint point);
    public native void relativeCurveToPoint(NSPoint endPoint, NSPoint controlPoint1, NSPoint controlPoint2);

    public native float lineWidth();
    public native void setLineWidth(float width);
    
    public native int lineCapStyle();
    public native void setLineCapStyle(int style);
    
    public native int lineJoinStyle();
    public native void setLineJoinStyle(int style);
    
    public native int windingRule();
    public native void setWindingRule(int rule);
    
    public native float miterLimit();
    public native void setMiterLimit(float miterLimit);
    
    public native float flatness();
    public native void setFlatness(float flatness);

    /**
     * These draw with this path's own style settings, as set through the instance setters above.
     */
    public native void stroke();
    public native void fill();
    public native void addClip();
    public native void setClip();
    
    /**
     * Both return a path object. transformUsingAffineTransform returns nothing and instead acts on
     * this path.
     */
    public native NSBezierPath bezierPathByFlatteningPath();
    public native NSBezierPath bezierPathByReversingPath();
    public native void transformUsingAffineTransform(NSAffineTransform transform);
    
    public native boolean isEmpty();
    public native NSPoint currentPoint();
    public native NSRect controlPointBounds();
    public native NSRect bounds();
    public native int elementCount();

    public native void appendBezierPath(NSBezierPath path);
    public native void appendBezierPathWithRect(NSRect rect);
    public native void appendBezierPathWithOvalInRect(NSRect rect);
    
    /**
     * @param startAngle Sweep angle start in degrees, with zero radians toward the right of the x-axis.
     * @param endAngle Sweep angle end in degrees, with zero radians toward the right of the x-axis.
     */
    public native void appendBezierPathWithArcWithCenter(NSPoint center, float radius, float startAngle, float endAngle, boolean clockwise);
    public native void appendBezierPathWithArcFromPoint(NSPoint point1, NSPoint point2, float radius);
    public native void appendBezierPathWithGlyph(int glyph, NSFont font);

    public native boolean containsPoint(NSPoint point);
    
    public native boolean cachesBezierPath();
    public native void setCachesBezierPath(boolean cachesBezierPath);
    
    public native float lineDashPhase();

    
    private void init(){initNative();}
    private native void initNative();
    /**
     * Writes this path when it is archived. The coder constructor below reads it back.
     */
    protected native void encodeWithCoder(NSCoder coder);
    /**
     * The token is only forwarded to initWithCoder; the super(false,0) call creates no native
     * object of its own.
     */
    protected NSBezierPath(NSCoder coder, long token) {
        super(false,0);
        initWithCoder(coder, token);
    }
    /**
     * The dash pattern goes in as a plain float array with no separate count argument, and
     * lineDashPattern returns one in the same form.
     */
    public native void setLineDash(float[] pattern, float scale);
    public native float[] lineDashPattern();
    
    //Native
    /** (Subclass only use) */
    protected NSBezierPath(boolean initPeer, int dummy) {
        // Lets subclasses pass the peer flag straight through without running a native initializer
        // here.
        super(initPeer,dummy);
    }
    /**
     * The empty body still runs the superclass no-argument constructor implicitly, unlike the
     * constructors that call super(false,0) and then a native initializer.
     */
    public NSBezierPath() {
    }
}
